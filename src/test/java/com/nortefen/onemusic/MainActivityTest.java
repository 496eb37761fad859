/*
 * Robolectric tests of the player screen, which is always reached the way a user reaches it:
 * launch the home screen, tap a row, then build MainActivity from the intent that tap started.
 * tracks makes every media source report DURATION ms, so time is driven by idling the main looper,
 * and finishTrack idles just past the end so that completion and the next track happen. The tests
 * cover play, pause, previous and next at the list's ends, the three end-of-track modes, seeking,
 * filtering, how often interstitials are shown, the double back-press exit and the store links. Ad
 * counts come from log lines written by InterstitialAd.show, so they include the show that the
 * home tap triggered.
 */
package com.nortefen.onemusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Process;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import app.songs.MainInterstitialCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The value is in ms, and the duration label shows whole seconds, so 215430 / 1000 = 215
     * appears as "215".
     */
    static final int DURATION = 215430;

    @Before
    public void tracks() {
        // Runs before each test, so every MediaPlayer the activity creates, including those made
        // on song changes, reports the same length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
    }

    /** Opens the player as a user does: from the launcher's list, by tapping a row. */
    static MainActivity open(int row) {
        GirisSekmesi home = GirisSekmesiTest.launch();
        shadowOf(home.listView).performItemClick(row);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // setup runs create, start and resume, so the tapped song is already playing when this
        // returns, as the tests assert straight away.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static void idle(long ms) {
        // Advances the main looper's clock and runs every message due in that span, which moves
        // playback, progress updates and delayed handlers forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the current track run to its end, and the next one start. */
    static void finishTrack() {
        // One ms past DURATION makes completion due, even when part of the track has already
        // played.
        idle(DURATION + 1);
    }

    static void assertPlaying(MainActivity player, int index) {
        assertEquals(index, player.songIndex);
        // The title view must show the list entry at the same index, so the index and the label
        // are checked together.
        assertEquals(player.songTitles.get(index), player.songTitleView.getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void playerPlaysTheTappedSongAndFollowsIt() {
        MainActivity player = open(4);
        assertPlaying(player, 4);
        assertEquals("5. Cemal Kuru - Kabrimin İlk Gecesi", player.songTitleView.getText().toString());
        assertEquals(R.raw.sarki5, player.currentResId);
        assertEquals("215", player.durationView.getText().toString());
        assertEquals(DURATION, player.seekBar.getMax());
        assertEquals(View.VISIBLE, player.pauseIcon.getVisibility());
        assertEquals(View.INVISIBLE, player.playIcon.getVisibility());
        idle(3000);
        int progress = player.seekBar.getProgress();
        // After 3 s the bar has moved at least 2 s, but never past the player's own position, so
        // the bar may lag by up to a second.
        assertTrue(progress >= 2000 && progress <= player.mediaPlayer.getCurrentPosition());
        // The elapsed label is the bar's progress in whole seconds, so 2999 ms shows "2".
        assertEquals(String.valueOf(progress / 1000), player.elapsedTimeView.getText().toString());

        // After song changes one update loop runs, and it ends with the screen, as on rotation.
        shadowOf(player.songList).performItemClick(5);
        shadowOf(player.songList).performItemClick(6);
        // Counts text changes on the elapsed label. Each running update loop adds changes, so the
        // count shows how many loops are alive.
        AtomicInteger ticks = new AtomicInteger();
        player.elapsedTimeView.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { ticks.incrementAndGet(); }
        });
        // One second gives one tick. A loop left over from song 4 or from the first tap would give
        // more.
        idle(1000);
        assertEquals(1, ticks.get());
        // recreate replaces this instance. A count still at 1 after a whole track shows that the
        // old screen's loop stopped with it.
        player.recreate();
        finishTrack();
        assertEquals(1, ticks.get());
    }

    @Test
    public void eachControlReachesItsHandler() {
        MainActivity player = open(4);
        // Breadth-first walk of the whole view tree: groups append their children to the list
        // being iterated, and leaves that have a click listener are clicked.
        List<View> views = new ArrayList<>(Arrays.asList(player.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            } else if (view.hasOnClickListeners()) {
                view.performClick();
            }
        }
        // Only the combined result of every click is checked, because the clicks run in tree order
        // rather than in any order a user would follow.
        assertEquals(1, player.playMode);
        assertEquals("com.android.vending", shadowOf(player).getNextStartedActivity().getPackage());
    }

    @Test
    public void tappingThePlayersListPlaysThatSong() {
        MainActivity player = open(4);
        shadowOf(player.songList).performItemClick(9);
        assertPlaying(player, 9);
    }

    @Test
    public void tappingAFilteredRowPlaysTheSongItShows() {
        MainActivity player = open(0);
        // The filter may post work to any looper, so all of them are idled before the filtered
        // count is read.
        player.searchBox.setText("Zalim");
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        assertEquals(1, player.songList.getCount());
        shadowOf(player.songList).performItemClick(0);
        assertEquals("35. Zalim Nefsim", player.songTitleView.getText().toString());
        // The single visible row maps back to index 34 of the full list, so a tap on a filtered
        // list must not use the row position as the index.
        assertPlaying(player, 34);
    }

    @Test
    public void pauseThenResume() {
        MainActivity player = open(4);
        player.pauseIcon.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, player.playIcon.getVisibility());
        assertEquals(View.INVISIBLE, player.pauseIcon.getVisibility());
        player.playIcon.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(View.INVISIBLE, player.playIcon.getVisibility());
        assertEquals(View.VISIBLE, player.pauseIcon.getVisibility());
    }

    @Test
    public void previousPlaysTheSongBefore() {
        MainActivity player = open(4);
        // The handlers are called directly, as the layout would call them, but with no view.
        player.gerigit(null);
        // A second of idling lets the new track start before the check.
        idle(1000);
        assertPlaying(player, 3);
    }

    @Test
    public void nextPlaysTheSongAfter() {
        MainActivity player = open(4);
        player.ileri(null);
        idle(1000);
        assertPlaying(player, 5);
    }

    @Test
    public void previousAndNextStayWithinTheList() {
        MainActivity player = open(1);
        // From row 1, previous reaches index 0.
        player.gerigit(null);
        idle(1000);
        assertPlaying(player, 0);

        idle(5000);
        MediaPlayer first = player.mediaPlayer;
        // Pressed again at index 0 after 5 s of play, previous restarts the same MediaPlayer at
        // position 0 instead of making a new one.
        player.gerigit(null);
        idle(0);
        assertSame(first, player.mediaPlayer);
        assertPlaying(player, 0);
        assertEquals(0, player.mediaPlayer.getCurrentPosition());

        shadowOf(player.songList).performItemClick(35);
        MediaPlayer last = player.mediaPlayer;
        // At the last index, next still makes a new player but stays at 35, so the list does not
        // wrap around to 0.
        player.ileri(null);
        idle(1000);
        assertNotSame(last, player.mediaPlayer);
        assertPlaying(player, 35);
    }

    @Test
    public void inOrderModeTheNextSongFollows() {
        MainActivity player = open(4);
        // In the default mode, completion moves from index 4 to index 5.
        finishTrack();
        assertPlaying(player, 5);
    }

    @Test
    public void inRepeatModeTheSongPlaysAgain() {
        MainActivity player = open(4);
        // loop switches to repeat mode, and completion builds a new MediaPlayer for the same index
        // rather than seeking back.
        player.loop(null);
        MediaPlayer before = player.mediaPlayer;
        finishTrack();
        assertNotSame(before, player.mediaPlayer);
        assertPlaying(player, 4);
    }

    @Test
    public void inShuffleModeARandomSongFollows() {
        MainActivity player = open(4);
        // karisik switches to shuffle mode. Each completion must swap in a new player, and the
        // in-order run 5, 6, 7, 8 would mean shuffle was ignored; a random run matching it exactly
        // is unlikely.
        player.karisik(null);
        List<Integer> played = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            MediaPlayer before = player.mediaPlayer;
            finishTrack();
            assertNotSame(before, player.mediaPlayer);
            assertPlaying(player, player.songIndex);
            played.add(player.songIndex);
        }
        assertNotEquals(Arrays.asList(5, 6, 7, 8), played);
    }

    @Test
    public void draggingTheSeekBarSeeksButTheUpdatesDoNot() {
        MainActivity player = open(4);
        // Imitates a user's drag to 100000 ms, with fromUser set to true.
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 100000, true);
        idle(0);
        assertEquals(100000, player.mediaPlayer.getCurrentPosition());
        AtomicInteger seeks = new AtomicInteger();
        // Counts seeks from here on. The updater moves the bar itself, and those moves must not
        // seek, so the count stays at 0.
        player.mediaPlayer.setOnSeekCompleteListener(mp -> seeks.incrementAndGet());
        idle(3000);
        assertEquals(0, seeks.get());
        // 100000 + 3000 ms of idling = 103000, within 100 ms for update timing.
        assertEquals(103000, player.mediaPlayer.getCurrentPosition(), 100);
        assertEquals(103000, player.seekBar.getProgress(), 100);
    }

    @Test
    public void interstitialShowsOnTheFirstPlayThenEveryThird() {
        MainActivity player = open(4);
        // The home tap showed one ad and opening the player showed another, hence 2.
        assertEquals(2, GirisSekmesiTest.logged("interstitial shown"));
        InterstitialAd next = player.interstitialAd;
        // Two more taps reuse the held ad without showing it, and the third shows it and loads a
        // fresh one, so shows fall on every third play.
        shadowOf(player.songList).performItemClick(1);
        shadowOf(player.songList).performItemClick(2);
        assertSame(next, player.interstitialAd);
        assertEquals(2, GirisSekmesiTest.logged("interstitial shown"));
        shadowOf(player.songList).performItemClick(3);
        assertEquals(3, GirisSekmesiTest.logged("interstitial shown"));
        assertNotSame(next, player.interstitialAd);
        assertEquals(1, player.interstitialCounter);
    }

    @Test
    public void aFailedLoadClearsTheAdAndASuccessfulOneStoresIt() {
        MainActivity player = open(4);
        MainInterstitialCallback callback = new MainInterstitialCallback(player);
        callback.onAdFailedToLoad(new LoadAdError("no fill"));
        assertNull(player.interstitialAd);
        // With no ad held, playSong still moves interstitialCounter from 3 to 4 and shows nothing,
        // so a missing ad does not hold the count back.
        player.interstitialCounter = 3;
        player.playSong();
        assertEquals(2, GirisSekmesiTest.logged("interstitial shown"));
        assertEquals(4, player.interstitialCounter);
        InterstitialAd ad = new InterstitialAd();
        callback.onAdLoaded(ad);
        assertSame(ad, player.interstitialAd);
    }

    @Test
    public void backTwiceWithinTwoSecondsEndsTheApp() {
        MainActivity player = open(4);
        // The first press only shows a toast and leaves the process alive.
        player.onBackPressed();
        assertEquals("Menüye dönmek için tekrar geri tuşuna basın", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // 1.5 s falls inside the two-second window, so the second press stops playback and kills
        // the process. ShadowProcess records the kill instead of ending the test.
        idle(1500);
        player.onBackPressed();
        assertFalse(player.mediaPlayer.isPlaying());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aBackPressIsForgottenAfterTwoSeconds() {
        MainActivity player = open(4);
        player.onBackPressed();
        // A gap of exactly 2000 ms already counts as outside the window.
        idle(2000);
        player.onBackPressed();
        assertTrue(player.mediaPlayer.isPlaying());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() {
        MainActivity player = open(4);
        player.playegit(null);
        Intent intent = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", intent.getDataString());
    }

    @Test
    public void rateOpensTheAppsPageInTheStoreApp() {
        MainActivity player = open(4);
        // The intent carries the store app's package, so it goes to that app rather than to any
        // browser.
        player.yıldız(null);
        Intent intent = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.nortefen.onemusic", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }
}
