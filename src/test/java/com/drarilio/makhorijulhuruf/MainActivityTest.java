/*
 * Builds MainActivity through its full lifecycle and fetches HijaiyahFragment by its layout id;
 * startApp and tap are package-visible so the detail-screen tests reuse them to open a letter. tap
 * clicks a view and returns the intent the fragment's activity started, which Robolectric records
 * instead of launching. The tests check the number of letter buttons, the extras each one sends,
 * and the counter that decides when an interstitial is shown.
 */
package com.drarilio.makhorijulhuruf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does (the README's start command runs the launch test) and taps the
 * letter buttons of its HijaiyahFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static HijaiyahFragment startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HijaiyahFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_hijaiyah);
    }

    static Intent tap(HijaiyahFragment fragment, View button) {
        button.performClick();
        // getNextStartedActivity takes the recorded intent off the list, so each tap reads only
        // its own; it is null if the click started nothing.
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }

    @Test
    public void launchShowsTheFragmentWithItsTwentyEightLetterButtons() {
        HijaiyahFragment fragment = startApp();

        assertNotNull(fragment);
        // Counts ImageButtons anywhere in the fragment's view tree, nested layouts included.
        assertEquals(28, imageButtons(fragment.getView(), new ArrayList<ImageButton>()).size());
        assertEquals(View.VISIBLE, fragment.btn_ya.getVisibility());
    }

    @Test
    public void eachLetterTapStartsTheDetailScreenWithThatLettersExtras() {
        HijaiyahFragment fragment = startApp();

        Intent ba = tap(fragment, fragment.btn_ba);
        assertEquals(DetailHijaiyahActivity.class.getName(), ba.getComponent().getClassName());
        assertEquals("Huruf Ba", ba.getStringExtra("EXTRA_HURUF"));
        assertEquals(fragment.getString(R.string.ket_ba), ba.getStringExtra("EXTRA_KET"));
        // Ba is the second letter, so it sends sound number 2 and image name ba_2.
        assertEquals(2, ba.getIntExtra("EXTRA_SUARA", 0));
        assertEquals("ba_2", ba.getStringExtra("EXTRA_GAMBAR"));

        // Every button, in screen order, sends the next sound number and an image that exists.
        List<ImageButton> buttons = imageButtons(fragment.getView(), new ArrayList<ImageButton>());
        // The walk's depth-first order is taken as screen order: the i-th button must send sound
        // number i + 1.
        for (int i = 0; i < buttons.size(); i++) {
            Intent intent = tap(fragment, buttons.get(i));
            assertEquals(i + 1, intent.getIntExtra("EXTRA_SUARA", 0));
            assertNotNull(intent.getStringExtra("EXTRA_KET"));
            // getIdentifier returns 0 when no drawable has that name.
            assertNotEquals(0, fragment.getResources().getIdentifier(
                    intent.getStringExtra("EXTRA_GAMBAR"), "drawable", fragment.getActivity().getPackageName()));
        }
    }

    @Test
    public void everySecondCountedTapShowsTheInterstitialAndTheNextOneIsLoaded() {
        HijaiyahFragment fragment = startApp();
        // Running the queue first lets the interstitial finish loading before any tap.
        shadowOf(Looper.getMainLooper()).idle();

        tap(fragment, fragment.btn_alif);
        // From the start state one counted tap brings counter to 2, and the next, which shows the
        // ad, sets it back to 1.
        assertEquals(2, fragment.counter);
        tap(fragment, fragment.btn_ba);
        assertEquals(1, fragment.counter);

        // The shown ad is used up until its close has loaded the next: this tap does not count.
        tap(fragment, fragment.btn_ta);
        assertEquals(1, fragment.counter);
        // Idling delivers the posted close, whose listener loads the next ad, and then that load,
        // so the ad is ready again.
        shadowOf(Looper.getMainLooper()).idle();
        tap(fragment, fragment.btn_ta);
        assertEquals(2, fragment.counter);
    }

    /**
     * An ImageButton is not a ViewGroup, so the walk stops there; found is filled in place and
     * returned so callers can use the call's result directly.
     */
    private static List<ImageButton> imageButtons(View view, List<ImageButton> found) {
        if (view instanceof ImageButton) {
            found.add((ImageButton) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                imageButtons(group.getChildAt(i), found);
            }
        }
        return found;
    }
}
