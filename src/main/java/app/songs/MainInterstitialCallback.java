package app.songs;

import android.util.Log;

import c.b.b.a.a.l;
import c.b.b.a.a.z.a_2;
import c.b.b.a.a.z.b_2;

import com.nortefen.onemusic.MainActivity;

/**
 * Same as GirisInterstitialCallback, but the ad is stored on MainActivity. A successful load sets
 * the field and a failed load resets it to null.
 */
public class MainInterstitialCallback extends b_2{

    public final MainActivity activity;
    @Override
    public void b(Object interstitialAd123 )
    {
        /** Bu yöntem, bir reklamın başarıyla yüklendiğini bildirir. Ardından gelecekteki yinelemede reklam göstermeye yardımcı olmak için
         * yüklenen InterstitialAd'ı alıyoruz.*/
        activity.interstitialAd = (a_2) interstitialAd123;
        Log.i("TAG", "onAdLoaded");
    }


    @Override
    public void a(l loadAdError) {
        /** Bu yöntem, reklam yüklenemediğinde çağrılır. Hatayı kaydedip
         * reklamı boş olarak ayarlıyoruz.*/
        Log.i("TAG", loadAdError.b);
        activity.interstitialAd = null;
    }


    public MainInterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }
}
