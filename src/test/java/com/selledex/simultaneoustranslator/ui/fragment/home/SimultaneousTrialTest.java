/*
 * Checks the free minute for a signed-in user without membership. setUp grants the microphone
 * before each test. openSignedIn starts to home, signs in through PhoneLoginTest and opens the
 * interpretation screen with the home model's current language pair through RouterUtils. It
 * returns the SimultaneousFragment once it exists and is also used by SimultaneousNoTrialLeftTest.
 * The test records for just over two seconds, then requires the stored free time to drop by more
 * than a second but stay above zero, with the screen's counter showing it in whole seconds.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.VoiceTransModel;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.account.PhoneLoginTest;
import app.settings.AppSettings;

/** A signed-in user who is no member interprets on the free minute; the time spent recording is charged to it. */
@RunWith(RobolectricTestRunner.class)
public class SimultaneousTrialTest {

    @Before
    public void setUp() {
        // Granted before each test so the record button doesn't meet a missing microphone
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Starts the app, signs in and opens the interpretation screen in the home screen's languages. */
    static SimultaneousFragment openSignedIn() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        PhoneLoginTest.signIn("13700137000");
        VoiceTransModel languages = find(main, MainFragment.class).getMDataModel();
        RouterUtils.INSTANCE.openSimultaneous(main, languages.getLanguageFrom().getValue(), languages.getLanguageTo().getValue(),
                true, false, null);
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        await(() -> find(host, SimultaneousFragment.class) != null);
        return find(host, SimultaneousFragment.class);
    }

    @Test
    public void recordingChargesTheFreeTime() throws Exception {
        long before = AppSettings.INSTANCE.getSimultaneousFreeTime();
        // A positive balance is a precondition; with zero the start goes to the cashier instead,
        // as SimultaneousNoTrialLeftTest checks.
        assertTrue(before > 0);
        SimultaneousFragment page = openSignedIn();
        assertNotNull(page);
        View screen = page.requireView();
        // The free experience bar is shown for a non-member who still has time left.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_free_experience).getVisibility());

        tap(screen.findViewById(R.id.btn_language_left));
        assertTrue(page.isRecording());
        long started = System.currentTimeMillis();
        // Over 2000 ms of wall-clock time must pass before recording stops, which is what lets the
        // check below ask for a charge of more than 1000 ms.
        await(() -> System.currentTimeMillis() - started > 2000);
        tap(screen.findViewById(R.id.btn_language_left));
        assertFalse(page.isRecording());
        long left = AppSettings.INSTANCE.getSimultaneousFreeTime();
        // For example, if before were 60000 ms and about 2100 ms were charged, left would be near
        // 57900: below 59000 and above 0.
        assertTrue(left < before - 1000);
        assertTrue(left > 0);
        // The counter shows whole seconds by integer division, so 57900 ms shows as 57.
        assertEquals(String.valueOf(left / 1000), ((TextView) screen.findViewById(R.id.tv_free_time)).getText().toString());
    }
}
