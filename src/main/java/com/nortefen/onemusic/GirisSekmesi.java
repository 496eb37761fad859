/*
 * Builds the entry screen that lists the bundled songs. onCreate starts the mobile ads setup
 * through the lock and flags on gm2.e(), loads a banner ad and an interstitial ad, and fills three
 * parallel lists from a fixed catalogue of raw audio resources. It then binds the titles to the
 * list view. GirisSongClickListener reads position and interstitialAd from this activity, and
 * GirisInterstitialCallback writes interstitialAd, so these public fields are state the activity
 * shares with those helpers.
 */
package com.nortefen.onemusic;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.e.a.gm2;
import c.b.b.a.e.a.im2;
import c.b.b.a.e.a.jk;
import c.b.b.a.e.a.jm2;
import c.b.b.a.e.a.k0;
import c.b.b.a.e.a.lm2;
import c.b.b.a.e.a.rj2;
import c.b.b.a.e.a.sa;
import c.b.b.a.e.a.za;

import app.songs.GirisInterstitialCallback;
import app.songs.GirisSongClickListener;
import app.songs.Song;

import static app.util.SongLists.add;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

public class GirisSekmesi extends AppCompatActivity
{
    public ListView listView;
    /**
     * songs, songTitles and songResIds are parallel lists, so entry i of each describes the same
     * song.
     */
    public ArrayList<Song> songs;
    public ArrayList<String> songTitles;
    public ArrayList<Integer> songResIds;
    /**
     * Holds the index of the last tapped row, written by GirisSongClickListener just before it
     * starts MainActivity.
     */
    public int position;
    public AdView adView;
    /**
     * Stays null until GirisInterstitialCallback reports a loaded ad and returns to null after a
     * failed load, which is why callers test it before calling show.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giris_sekmesi);
        // An empty listener, which the setup below needs because it queues the listener and also
        // passes it to im2.
        OnInitializationCompleteListener mInitializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };
        // Reklam SDK'sını bir kez başlat; başlatma sürüyorsa dinleyiciyi kuyruğa ekle
        gm2 adsManager = gm2.e();
        // Locking on adsManager.b turns the test of d and e and the setting of d into one step, so
        // two onCreate calls on different threads cannot both enter the setup branch.
        synchronized (adsManager.b) {
            if (adsManager.d) {
                gm2.e().a.add(mInitializationListener);
            } else if (adsManager.e) {
                adsManager.a();
            } else {
                // d is set before any setup call, so a later caller only queues its listener even
                // if the steps below throw.
                adsManager.d = true;
                gm2.e().a.add(mInitializationListener);
                try {
                    // sa.b is created the first time it is needed and reused on later runs.
                    if (sa.b == null) {
                        sa.b = new sa();
                    }
                    sa.b.a(this, null);
                    adsManager.d(this);
                    adsManager.c_4.D0(adsManager.new a_2(null));
                    adsManager.c_4.I4(new za());
                    adsManager.c_4.A0();
                    adsManager.c_4.s6(null, ObjectWrapper.wrap(new jm2(adsManager, this)));
                    k0.a(this);
                    // The k0.R2 check runs only after k0.a(this). When that check fails and b()
                    // does not end in "0", h gets a new lm2 and an im2 holding the listener is
                    // posted to jk.b.
                    if (!rj2.j.f.a(k0.R2) && !adsManager.b().endsWith("0")) {
                        c.b.b.a.a.w.a_2.u2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.h = new lm2(adsManager);
                        jk.b.post(new im2(adsManager, mInitializationListener));
                    }
                } catch (RemoteException ex) {
                    c.b.b.a.a.w.a_2.i2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        // This lookup has to come after setContentView, because before it findViewById returns
        // null.
        this.adView =  findViewById(R.id.adViewgiris);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The load is asynchronous and its result reaches interstitialAd through
        // GirisInterstitialCallback, so a tap soon after launch can still find the field null.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",new AdRequest.Builder().build(),new GirisInterstitialCallback(this));
        // New lists are created on every onCreate, so each instance of the activity starts with an
        // empty catalogue.
        songs = new ArrayList<>();
        songTitles = new ArrayList<>();
        songResIds = new ArrayList<>();
        listView = findViewById(R.id.listviewgiris);
        // The titles are numbered 1 to 36 in the same order as the resources R.raw.sarki1 to
        // R.raw.sarki36, so the numbers shown match the audio file each entry names.
        add("1. Abdurrahman Önül - Hazırmısın", R.raw.sarki1, songs);
        add("2. Ölüm Gelmeden Gel - Cengiz Çelikel", R.raw.sarki2, songs);
        add("3. Ümit Dursun - Ne yiğitler gelip gitti", R.raw.sarki3, songs);
        add("4. Celaleddin ada - Azrail'i seviyorum", R.raw.sarki4, songs);
        add("5. Cemal Kuru - Kabrimin İlk Gecesi", R.raw.sarki5, songs);
        add("6. Dostun Ağlar Düşman Güler", R.raw.sarki6, songs);
        add("7. Ey Nefsim - Hasan Dursun", R.raw.sarki7, songs);
        add("8. Gençliğim", R.raw.sarki8, songs);
        add("9. Hasan Dursun - Derse Allah Ben Ne Cevap Vereyim", R.raw.sarki9, songs);
        add("10. Hasan Dursun - Gel Kardeşim Uyan", R.raw.sarki10, songs);
        add("11. Hasan Dursun - Hazır Mısın", R.raw.sarki11, songs);
        add("12. Hasan Dursun - Hesap Vardır", R.raw.sarki12, songs);
        add("13. Hasan Dursun - Mağrurlanma İnsanoğlu", R.raw.sarki13, songs);
        add("14. Hasan Dursun - Mezar", R.raw.sarki14, songs);
        add("15. Hasan Dursun - Tövbe Yarabbi", R.raw.sarki15, songs);
        add("16. Hasan Dursun - Kara Toprak", R.raw.sarki16, songs);
        add("17. Ne Zor İmiş İhtiyarlık", R.raw.sarki17, songs);
        add("18. Yeter Artık Nefsim _ Seyfullah Çakmak", R.raw.sarki18, songs);
        add("19. Sanmıştım Gençliğim Tükenmeyecek", R.raw.sarki19, songs);
        add("20. Yıllarına Yazık Ettin - Halil İbrahim Büyükoruç", R.raw.sarki20, songs);
        add("21. Döndür Ya RABB Döndür Bizi", R.raw.sarki21, songs);
        add("22. Kabristan - Hasan Dursun", R.raw.sarki22, songs);
        add("23. Mehmet karakuş - Kul olamadım", R.raw.sarki23, songs);
        add("24. Namazını Kıl Kardeşim", R.raw.sarki24, songs);
        add("25. Nefsim Sen Allah'tan Utanmaz Mısın? - Abdurrahman Önül", R.raw.sarki25, songs);
        add("26. NEFSİM SEN ÖLMEZMİSİN-Hasan Dursun", R.raw.sarki26, songs);
        add("27. Sedat Uçan - Gel Tevbe Eyle", R.raw.sarki27, songs);
        add("28. Sedat Uçan - Yalan Dünya", R.raw.sarki28, songs);
        add("29. Sedat Uçan _Kulluk istiyorum her an", R.raw.sarki29, songs);
        add("30. Sende Bir Gün Öleceksin - Abdurrahman Önül", R.raw.sarki30, songs);
        add("31. Sultanım kapında banada yer ver  Celaleddin Ada", R.raw.sarki31, songs);
        add("32. S\u0327eytan Tutarsa Elinden", R.raw.sarki32, songs);
        add("33. Yakup Akan - İmtihan İçindesin", R.raw.sarki33, songs);
        add("34. Yunus Emre der ki; Dünya Yalandır", R.raw.sarki34, songs);
        add("35. Zalim Nefsim", R.raw.sarki35, songs);
        add("36. Bu Gece Uyumak Haram", R.raw.sarki36, songs);
        // Copies each song's title and resource id to the same index. For example, i = 0 puts the
        // first title into songTitles.get(0) and R.raw.sarki1 into songResIds.get(0).
        for (int i = 0; i<songs.size();i++)
        {
            songTitles.add(songs.get(i).title);
            songResIds.add(songs.get(i).resId);
        }
        // This constructor gives no text view id, so the root view of R.layout.mylist must be a
        // TextView. The adapter shows songTitles, not the Song objects.
        ArrayAdapter<String> adp = new ArrayAdapter(getApplicationContext(),R.layout.mylist,songTitles);
        listView.setAdapter(adp);
        // The listener keeps a reference to this activity and reads position and interstitialAd
        // from it on every tap.
        listView.setOnItemClickListener( new GirisSongClickListener(this));
        adp.notifyDataSetChanged();
    }
}
