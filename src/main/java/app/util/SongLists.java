/*
 * Appends a Song built from a title and raw resource id to a list the caller owns.
 */
package app.util;

import app.songs.Song;

import java.util.ArrayList;

public class SongLists
{
    /**
     * Adds a song with this list title and raw resource id to the end of songs, so songs keep the
     * order of the calls.
     */
    public static void add(String title, int resId, ArrayList<Song> songs)
    {
        songs.add(new Song(title, resId));
    }
}
