package app.songs;

/**
 * Pairs a list title with its raw resource id. Both fields can be changed after construction.
 */
public class Song
{
    public String title;
    public int resId;
    public Song(String title, int resId)
    {
        this.title=title;
        this.resId = resId;
    }

    /** Ends the app's process, as an Android app does. */
    public static void exit()
    {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
