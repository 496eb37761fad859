/*
 * Filters the player's song list as the user types. Each text change goes to the adapter's filter,
 * and songs whose titles begin with the typed text are printed to standard output, followed by the
 * change count.
 */
package app.songs;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

import com.nortefen.onemusic.MainActivity;

public class SongSearchWatcher implements TextWatcher {
    public final MainActivity activity;
    public final ArrayAdapter adapter;

    public SongSearchWatcher(MainActivity activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Filter.filter runs asynchronously, so the list view changes only after filtering
        // finishes and not at the end of this call.
        adapter.getFilter().filter(charSequence);
        for (Song song : activity.songs) {
            // The match is case-sensitive and must start at the first character of the title.
            if(song.title.startsWith(charSequence.toString()))
                System.out.println(song);
        }
        System.out.println(count);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
