/*
 * Runs as a test to show the app's two screens without a device. It makes every track report one
 * second, launches the home screen, prints every list row and saves a screenshot. It then taps the
 * row named by the system property row and builds the player from the intent that tap started.
 * Native graphics mode makes Robolectric really render views, so draw fills the bitmap with real
 * pixels.
 */
package com.nortefen.onemusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher activity, then a tap on
 * the home list's row -Drow (0 by default). Prints what each screen shows and writes
 * target/home.png and target/player.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // What a device's decoder reports for the placeholder tracks, one-second WAV files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        GirisSekmesi home = GirisSekmesiTest.launch();
        ListAdapter rows = home.listView.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println(rows.getItem(i));
        }
        screenshot(home, "target/home.png");

        // Integer.getInteger reads the JVM system property row and falls back to 0 when the
        // property is unset or not a number.
        shadowOf(home.listView).performItemClick(Integer.getInteger("row", 0));
        Intent tapped = shadowOf(home).getNextStartedActivity();
        MainActivity player = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        System.out.println("Playing: " + player.songTitleView.getText() + " (" + player.durationView.getText() + " s)");
        screenshot(player, "target/player.png");
    }

    static void screenshot(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The bitmap is sized from the decor view, which setup has already laid out; createBitmap
        // throws on a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
