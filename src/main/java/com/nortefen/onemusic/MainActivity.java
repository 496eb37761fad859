/*
 * Plays a fixed set of bundled audio tracks on one screen, with a list, a search box, a seek bar
 * and playback buttons, and loads banner and interstitial ads. onCreate builds parallel title and
 * resource lists and wires the list, search and ad callbacks. It then calls playSong for the index
 * passed in the launching intent. playSong replaces the shared mediaPlayer with a new one for
 * songIndex, restarts the once-a-second progress loop and reattaches the completion listener. The
 * next and previous buttons adjust songIndex and seek near the end of the track, so the completion
 * listener, guided by playMode, picks and starts the following track.
 */
package com.nortefen.onemusic;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.songs.MainInterstitialCallback;
import app.songs.MainSongClickListener;
import app.songs.SongSearchWatcher;
import app.songs.Song;

import static app.util.SongLists.add;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    /**
     * Position of the current track in songTitles and songResIds; gerigit can leave it at -1
     * briefly, until the completion listener moves it back to 0.
     */
    public int songIndex;
    public ArrayList<Song> songs;
    public int currentResId;
    public String currentTitle;
    public MediaPlayer mediaPlayer;
    /**
     * Read by the completion listener: 0 advances to the next track, 1 replays the same track, 2
     * picks a random one.
     */
    public int playMode; // default modu 0'dır
    public ImageView pauseIcon;
    public ImageView playIcon;
    public ArrayList<String> songTitles;
    public ArrayList<Integer> songResIds;
    public ListView songList;
    /**
     * Counts plays since the last interstitial; playSong shows an ad only when one is loaded and
     * this is at least 3.
     */
    public int interstitialCounter;
    public TextView songTitleView;
    public SeekBar seekBar;
    public AdView adView;
    public TextView elapsedTimeView;
    public TextView durationView;
    public EditText searchBox;
    public InterstitialAd interstitialAd;
    // Runs the once-a-second update of the seek bar and elapsed time; playSong keeps one loop on it.
    public final Handler handler = new Handler();


    /**
     * True for two seconds after a first back press; a second press in that window stops playback.
     */
    public boolean backPressPending = false;

    @Override
    public void onBackPressed() {
        // A second press within the window stops the player and calls Song.exit instead of the
        // default back action.
        if (backPressPending) {
            mediaPlayer.stop();
            Song.exit();
        } else {
            backPressPending = true;
            Toast.makeText(this, "Menüye dönmek için tekrar geri tuşuna basın", Toast.LENGTH_SHORT).show();
            // Clears the flag after 2000 ms, so a later single press only shows the hint again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressPending = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Load an interstitial ad
        AdRequest adRequest_ins = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest_ins, new MainInterstitialCallback(this));
        // Starts at 3, so the first play after an ad has loaded can show it.
        interstitialCounter = 3;

        // Initialize ArrayList and other components
        songs = new ArrayList<>();
        songTitles = new ArrayList<>();
        songResIds = new ArrayList<>();
        playIcon = findViewById(R.id.imageView);
        pauseIcon = findViewById(R.id.imageView2);
        playIcon.setVisibility(View.INVISIBLE);
        songList = findViewById(R.id.lv);
        // An empty player, so the first playSong call has a player to release.
        mediaPlayer = new MediaPlayer();
        seekBar = findViewById(R.id.seekBar);
        searchBox = findViewById(R.id.ara);
        elapsedTimeView = findViewById(R.id.anlık);
        durationView = findViewById(R.id.uzunluk);
        songTitleView = findViewById(R.id.sarkiadi);

        // Get intent data
        Intent intent = getIntent();
        // The track to start with, from the "pstion" extra; 0 when the extra is absent.
        songIndex = intent.getIntExtra("pstion", 0);
        playMode = 0;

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

        // Parse the songs and add them to the songTitles and songResIds
        for (int i = 0; i < songs.size(); i++) {
            songTitles.add(songs.get(i).title);
            songResIds.add(songs.get(i).resId);
        }

        // Set up ListView
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.mylist, songTitles);
        songList.setAdapter(adapter);
        songList.setOnItemClickListener(new MainSongClickListener(this));
        adapter.notifyDataSetChanged();
        searchBox.addTextChangedListener(new SongSearchWatcher(this, adapter));
        // Starts the track at songIndex as soon as the screen opens.
        playSong();
    }

    public void playSong() {
        // After a show the counter drops to 1. The next two plays without an ad raise it to 2 and
        // then 3, so the following play can show an ad. A new ad is requested right after each
        // show.
        if (interstitialAd != null && interstitialCounter >= 3) {
            interstitialAd.show(MainActivity.this);
            interstitialCounter = 1;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new MainInterstitialCallback(this));
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            interstitialCounter++;
        }

        mediaPlayer.release(); // Release the previous player; a new one is created for the chosen song
        currentResId = songResIds.get(songIndex);
        currentTitle = songTitles.get(songIndex);
        // A fresh player is built for each track, so the completion listener must be attached
        // again right after.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), currentResId);
        mediaPlayer.start();
        attachCompletionListener();
        // Update the song title and duration in the UI
        songTitleView.setText(currentTitle);
        // Duration in whole seconds: for example, 185000 ms shows as 185. The seek bar below uses
        // milliseconds.
        durationView.setText(String.valueOf(mediaPlayer.getDuration() / 1000));

        seekBar.setMax(mediaPlayer.getDuration());

        // Şarkı çaldıkça seek bar konumunu her saniye güncelle
        // The previous song's loop is removed first, so only one loop runs.
        handler.removeCallbacksAndMessages(null);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                    elapsedTimeView.setText(String.valueOf(mediaPlayer.getCurrentPosition() / 1000));
                }
                // The task reschedules itself every second. It reads the mediaPlayer field on each
                // tick, so it follows the player made by the latest playSong call, until the next
                // playSong call or onDestroy removes it.
                handler.postDelayed(this, 1000);
            }
        });

        // Kullanıcı seek barı kaydırdığında şarkıda o konuma git
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; the timer's own setProgress calls arrive with
                // fromUser false and are ignored.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the progress loop before release, so no tick queries a released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    public void devam(View v) {
        if (mediaPlayer != null) {
            // Devam Et butonuna tıklandığında sürdürme için
            mediaPlayer.start();
            playIcon.setVisibility(View.INVISIBLE);
            pauseIcon.setVisibility(View.VISIBLE);
        }
    }

    public void durdur(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            // Durdur butonuna tıklandığında duraklat
            pauseIcon.setVisibility(View.INVISIBLE);
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Goes back one track by decrementing songIndex twice and seeking to 99.9% of the duration, so
     * the completion listener's increment lands on the previous track. For example, at index 3 it
     * becomes 1, completion raises it to 2 and track 2 plays. At index 1 it becomes -1, and the
     * listener's -1 branch plays index 0. At index 0 it only restarts the current track.
     */
    public void gerigit(View v) {
        if (mediaPlayer != null) {
            if (songIndex > 0) {
                playMode = 0;
                songIndex--;
                songIndex--;
                mediaPlayer.seekTo(mediaPlayer.getDuration() * 999 / 1000);
                attachCompletionListener();
            } else if (songIndex == 0) {
                mediaPlayer.seekTo(0);
            }
        }
    }

    /**
     * Skips ahead by seeking to 99.9% of the duration, so the completion listener, in sequential
     * mode, advances songIndex and plays the next track. At the last index, 35 of 36, the listener
     * steps to 36, steps back to 35 and replays the last track.
     */
    public void ileri(View v) {
        if (mediaPlayer != null) {
            if (songIndex < songResIds.size() && songIndex > -1) {
                playMode = 0;
                mediaPlayer.seekTo(mediaPlayer.getDuration() * 999 / 1000);
                attachCompletionListener();
            }
            if (songIndex == songResIds.size()) {
                playMode = 0;
                songIndex = 0;
                mediaPlayer.seekTo(mediaPlayer.getDuration() * 999 / 1000);
                attachCompletionListener();
            }
        }
    }

    /**
     * Switches to random mode; the new mode takes effect when the current track ends.
     */
    public void karisik(View v) {
        if (mediaPlayer != null) {
            playMode = 2;
            attachCompletionListener();
        }
    }

    /**
     * Switches to repeat mode, so each completion replays the track at songIndex.
     */
    public void loop(View v) {
        if (mediaPlayer != null) {
            playMode = 1;
            attachCompletionListener();
        }
    }

    /**
     * Opens the developer's store page with a view intent, letting the system choose the app that
     * handles it.
     */
    public void playegit(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        startActivity(intent);
    }

    /**
     * Binds the end-of-track handler to the current player; since playSong makes a new player for
     * each track, this must run after each create. The handler reads playMode and songIndex when
     * the track ends, not when it is attached.
     */
    public void attachCompletionListener() {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (playMode == 0) {
                    // Sequential mode moves to the next index. A step past the end is undone, so
                    // the last track repeats instead of indexing beyond the lists.
                    if ((songIndex < songResIds.size()) && (songIndex > -1)) {
                        songIndex++;
                        if (songIndex == songResIds.size()) {
                            songIndex--;
                        }
                        System.out.println(songIndex);
                        playSong();
                    } else if (songIndex == -1) {
                        songIndex++;
                        playSong();
                    } else {
                        Toast.makeText(MainActivity.this, "Bütün şarkılar çalındı", Toast.LENGTH_SHORT).show();
                    }
                }
                if (playMode == 1) {
                    playSong();
                }
                if (playMode == 2) // random seçili ise
                {
                    Random rand = new Random();
                    // Any index from 0 to size-1, which may be the track that just ended.
                    songIndex = rand.nextInt(songResIds.size()); // tüm şarkı sayısından rastgele bir sayı seçiyor
                    playSong();
                }
            }
        });
    }

    // Bu kod bloğu, kullanıcının uygulamayı Google Play Store'da değerlendirmesini sağlar
    public void yıldız(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.nortefen.onemusic"));
        intent.setPackage("com.android.vending"); // Google Play uygulamasını açmak için
        startActivity(intent);
    }
}
