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
     * Stores the tapped row position in songIndex before calling playSong(). These two steps run
     * in that order.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.songIndex = position;
        activity.playSong();
    }
}
