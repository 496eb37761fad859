package app.songs;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.nortefen.onemusic.MainActivity;

/**
 * Same as GirisInterstitialCallback, but the ad is stored on MainActivity. A successful load sets
 * the field and a failed load resets it to null.
 */
public class MainInterstitialCallback extends InterstitialAdLoadCallback{

    public final MainActivity activity;
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd)
    {
        /** Bu yöntem, bir reklamın başarıyla yüklendiğini bildirir. Ardından gelecekteki yinelemede reklam göstermeye yardımcı olmak için
         * yüklenen InterstitialAd'ı alıyoruz.*/
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
    }


    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        /** Bu yöntem, reklam yüklenemediğinde çağrılır. Hatayı kaydedip
         * reklamı boş olarak ayarlıyoruz.*/
        Log.i("TAG", loadAdError.getMessage());
        activity.interstitialAd = null;
    }


    public MainInterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }
}
