/*
 * Handles a tap on a row of the entry screen's song list. It stores the tapped row in the screen's
 * position field, starts MainActivity with that index as an extra, and then shows the interstitial
 * ad if the screen has one.
 */
package app.songs;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.nortefen.onemusic.GirisSekmesi;
import com.nortefen.onemusic.MainActivity;

public class GirisSongClickListener implements AdapterView.OnItemClickListener {
    public final GirisSekmesi screen;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        screen.position =   position;
        {
            Intent intent = new Intent(screen.getApplicationContext(),MainActivity.class);
            intent.putExtra("pstion",screen.position);
            screen.startActivity(intent);
            // GirisInterstitialCallback sets interstitialAd only after a load succeeds and sets it
            // back to null when a load fails, so an early tap opens the player with no ad.
            if (screen.interstitialAd != null) {
                screen.interstitialAd.show(screen);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }
    }

    public GirisSongClickListener(GirisSekmesi screen) {
        this.screen = screen;
    }
}
