package app.songs;

import android.util.Log;

import c.b.b.a.a.l;
import c.b.b.a.a.z.a_2;
import c.b.b.a.a.z.b_2;

import com.nortefen.onemusic.GirisSekmesi;

/**
 * Load callback for the GirisSekmesi interstitial. It keeps the screen's interstitialAd field
 * matching the last load result.
 */
public class GirisInterstitialCallback extends b_2
{
    public final GirisSekmesi screen;
    @Override
    public void b(Object interstitialAd123 ) {
        /** Bu yöntem, bir reklamın başarıyla yüklendiğini bildirir. Ardından gelecekteki yinelemede reklam göstermeye yardımcı olmak için
         * yüklenen InterstitialAd'ı alıyoruz.*/
        screen.interstitialAd = (a_2) interstitialAd123;
        Log.i("TAG", "onAdLoaded");
    }

    /**
     * Clearing the field on failure makes the click listener skip the ad rather than use one from
     * an earlier load.
     */
    @Override
    public void a(l loadAdError) {
        /** Bu yöntem, reklam yüklenemediğinde çağrılır. Hatayı kaydedip
         * reklamı boş olarak ayarlıyoruz.*/
        Log.i("TAG", loadAdError.b);
        screen.interstitialAd = null;
    }

    public GirisInterstitialCallback(GirisSekmesi screen) {
        this.screen = screen;
    }
}
