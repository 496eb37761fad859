package app.songs;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.nortefen.onemusic.GirisSekmesi;

/**
 * Load callback for the GirisSekmesi interstitial. It keeps the screen's interstitialAd field
 * matching the last load result.
 */
public class GirisInterstitialCallback extends InterstitialAdLoadCallback
{
    public final GirisSekmesi screen;
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        /** Bu yöntem, bir reklamın başarıyla yüklendiğini bildirir. Ardından gelecekteki yinelemede reklam göstermeye yardımcı olmak için
         * yüklenen InterstitialAd'ı alıyoruz.*/
        screen.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
    }

    /**
     * Clearing the field on failure makes the click listener skip the ad rather than use one from
     * an earlier load.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        /** Bu yöntem, reklam yüklenemediğinde çağrılır. Hatayı kaydedip
         * reklamı boş olarak ayarlıyoruz.*/
        Log.i("TAG", loadAdError.getMessage());
        screen.interstitialAd = null;
    }

    public GirisInterstitialCallback(GirisSekmesi screen) {
        this.screen = screen;
    }
}
