/*
 * Robolectric tests that reach the detail screen the way a user does: start the main activity, tap
 * a letter button in its fragment, and build the detail activity from the intent that tap
 * recorded. A create listener catches the MediaPlayer made during the test, and each clip's URI is
 * registered with ShadowMediaPlayer beforehand with a chosen length, so playback, seeking and
 * release can be checked on that player. Timed behaviour, the bar updates and the banner's load,
 * is driven by idling the main looper.
 */
package com.drarilio.makhorijulhuruf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The detail screen, opened by a letter tap in the running app.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailHijaiyahActivityTest {
    /**
     * Holds the most recent MediaPlayer created during the test, set by the listener below.
     */
    private MediaPlayer player;

    @Before
    public void catchThePlayerThatTheActivityCreates() {
        // Registered before each test, so the player is caught whichever step of the activity
        // creates it.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
    }

    /** Taps the letter's button and opens the detail screen; the host is told the clip's length. */
    private static DetailHijaiyahActivity open(int buttonId, int clip, int clipMs) {
        return launch(buttonId, clip, clipMs).get();
    }

    private static ActivityController<DetailHijaiyahActivity> launch(int buttonId, int clip, int clipMs) {
        HijaiyahFragment fragment = MainActivityTest.startApp();
        // The URI is built from the package name and the raw resource id; MediaInfo gives the
        // clip's length in milliseconds and zero preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + fragment.getActivity().getPackageName() + "/" + clip), new MediaInfo(clipMs, 0));
        // setup() walks the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(DetailHijaiyahActivity.class,
                MainActivityTest.tap(fragment, fragment.getView().findViewById(buttonId))).setup();
    }

    @Test
    public void showsTheLettersNameAndDescriptionUnderTheAppsToolbar() {
        DetailHijaiyahActivity activity = open(R.id.btn_jim, R.raw.jim, 3500);

        assertEquals("Huruf Jim", activity.txt_nama_huruf.getText().toString());
        assertEquals(activity.getString(R.string.ket_jim), activity.txt_ket.getText().toString());
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
    }

    @Test
    public void theToolbarArrowClosesTheScreen() {
        DetailHijaiyahActivity activity = open(R.id.btn_jim, R.raw.jim, 3500);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, the navigation arrow among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBannerShowsOnceItsAdHasLoaded() {
        DetailHijaiyahActivity activity = open(R.id.btn_jim, R.raw.jim, 3500);
        // The banner's load result is posted to the main looper, so the queue must run before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void playStartsTheLettersClipAndTheBarFollowsItInSeconds() {
        DetailHijaiyahActivity activity = open(R.id.btn_jim, R.raw.jim, 3500);
        activity.btn_play.performClick();

        assertTrue(player.isPlaying());
        assertEquals("Media Player is playing.", ShadowToast.getTextOfLatestToast());
        // A 3500 ms clip is counted in whole seconds: 3500 / 1000 truncates to a maximum of 3.
        assertEquals(3, activity.sb.getMax());
        assertEquals(0, activity.sb.getProgress());
        // One second of looper time lets one scheduled bar update run, moving progress from 0 to
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, activity.sb.getProgress());
    }

    @Test
    public void onlyTheUsersDragSeeksThePlayerToThatSecond() {
        DetailHijaiyahActivity activity = open(R.id.btn_jim, R.raw.jim, 3500);
        activity.btn_play.performClick();
        SeekBar.OnSeekBarChangeListener listener = shadowOf(activity.sb).getOnSeekBarChangeListener();

        // With fromUser false the player must stay at 0; only with true does progress 2 seek to 2
        // × 1000 = 2000 ms.
        listener.onProgressChanged(activity.sb, 2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, player.getCurrentPosition());
        listener.onProgressChanged(activity.sb, 2, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2000, player.getCurrentPosition());
    }

    @Test
    public void stopReleasesAPlayingClipAndDoesNothingWithoutOne() {
        DetailHijaiyahActivity activity = open(R.id.btn_ba, R.raw.ba, 2000);
        activity.btn_stop.performClick();
        // A null latest toast shows that stop before any play produced no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.btn_play.performClick();
        activity.btn_stop.performClick();
        // END is the shadow player's state after release().
        assertEquals(State.END, shadowOf(player).getState());
        assertEquals("Stop playing.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theBackKeyStopsPlaybackAndClosesTheScreen() {
        DetailHijaiyahActivity activity = open(R.id.btn_ba, R.raw.ba, 2000);
        activity.btn_play.performClick();

        // Both key down and key up are sent because the activity acts on the back key when it is
        // released.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(State.END, shadowOf(player).getState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyingTheScreenMidClipReleasesThePlayerAndEndsTheBarUpdates() {
        ActivityController<DetailHijaiyahActivity> controller = launch(R.id.btn_ba, R.raw.ba, 2000);
        controller.get().btn_play.performClick();

        // The lifecycle is walked in order so the screen is destroyed while the clip is still
        // playing.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After ten more seconds a next-task time of zero means the queue is empty, so no
        // repeating bar update outlived destroy.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
