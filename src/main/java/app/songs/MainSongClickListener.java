package app.songs;

import android.view.View;
import android.widget.AdapterView;

import com.nortefen.onemusic.MainActivity;

public class MainSongClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public MainSongClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores in songIndex the full list's index of the song the tapped row shows, so that a row of
     * the filtered list plays its own song, before calling playSong().
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.songIndex = activity.songTitles.indexOf(parent.getItemAtPosition(position));
        activity.playSong();
    }
}
