/*
 * Checks that a signed-in non-member with no free time left is sent to the cashier instead of
 * recording. It reuses SimultaneousTrialTest.openSignedIn, zeroes the free time, taps the left
 * language button and reads the fragment name carried by the next started activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.settings.AppSettings;

/** A user who is no member and has used up the free time of simultaneous interpretation is sent to the cashier. */
@RunWith(RobolectricTestRunner.class)
public class SimultaneousNoTrialLeftTest {

    @Test
    public void startingOpensTheCashier() throws Exception {
        SimultaneousFragment page = SimultaneousTrialTest.openSignedIn();
        // Zeroed only after the screen is open, so it is the tap that has to notice no time is
        // left.
        AppSettings.INSTANCE.setSimultaneousFreeTime(0L);
        tap(page.requireView().findViewById(R.id.btn_language_left));
        assertFalse(page.isRecording());
        Intent next = started(page.requireActivity());
        assertEquals("/app/CashierA", next.getStringExtra("KEY_FRAGMENT_NAME"));
    }
}
