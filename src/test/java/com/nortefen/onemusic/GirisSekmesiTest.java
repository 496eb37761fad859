/*
 * Robolectric tests of the launcher screen. launch resolves the manifest's launch intent, checks
 * that it names GirisSekmesi, and builds that activity through setup, so create, start and resume
 * have all run before any check. The tests then read the ad set-up state kept in gm2, the banner
 * request, the song rows, and how a tap on a row starts MainActivity. logged counts matching lines
 * in ShadowLog, so its counts include whatever the ad classes logged during the same test.
 */
package com.nortefen.onemusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;

import app.songs.GirisInterstitialCallback;
import c.b.b.a.e.a.gm2;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GirisSekmesiTest {
    /** Starts the app as the launcher does: the activity the manifest names for MAIN/LAUNCHER. */
    static GirisSekmesi launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher is some other activity, because every later check
        // assumes GirisSekmesi.
        assertEquals(GirisSekmesi.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GirisSekmesi.class, intent).setup().get();
    }

    /** How often a log line with this message was written. */
    static long logged(String message) {
        // Matches the whole message exactly and ignores tag and level, so a line with this text
        // from any tag is counted.
        return ShadowLog.getLogs().stream().filter(item -> item.msg.equals(message)).count();
    }

    @Test
    public void launcherSetsUpAdsAndListsTheSongsInOrder() {
        GirisSekmesi home = launch();
        assertTrue(gm2.e().e);
        assertTrue(gm2.e().a.isEmpty());
        assertEquals(1, logged("banner request"));
        assertNotNull(home.interstitialAd);
        ListAdapter rows = home.listView.getAdapter();
        // There are 36 rows, and the first and last are checked by their numbered labels to show
        // the list keeps insertion order.
        assertEquals(36, rows.getCount());
        assertEquals("1. Abdurrahman Önül - Hazırmısın", rows.getItem(0));
        assertEquals("36. Bu Gece Uyumak Haram", rows.getItem(35));
    }

    @Test
    public void tapOpensThePlayerAndShowsTheAdOnlyWhenOneIsLoaded() {
        GirisSekmesi home = launch();
        // Row 7 travels as the int extra named pstion, and the ad loaded at launch is shown once
        // on this tap.
        shadowOf(home.listView).performItemClick(7);
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(7, player.getIntExtra("pstion", -1));
        assertEquals(1, logged("interstitial shown"));

        // A failed load clears the stored ad. The next tap must still open the player with its
        // row, log the not-ready message once, and leave the shown count at 1.
        new GirisInterstitialCallback(home).onAdFailedToLoad(new LoadAdError("no fill"));
        assertNull(home.interstitialAd);
        shadowOf(home.listView).performItemClick(2);
        assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("pstion", -1));
        assertEquals(1, logged("interstitial shown"));
        assertEquals(1, logged("The interstitial ad wasn't ready yet."));
    }
}
