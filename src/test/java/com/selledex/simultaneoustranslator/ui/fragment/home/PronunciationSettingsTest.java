/*
 * Opens the voice tab's playback settings from the home screen and compares the sample speech
 * fetched at the slowest speed and at the next one. speed finds a label in the row of options
 * inside MyMultipleSwitchButton. audition taps that label and then the English sample button,
 * waits for the player, and returns the size in bytes of the audio file it plays. The test checks
 * that there are five options and that the slowest speed's file is the larger of the two.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.VoicePlaySettingActivityNew;
import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

/** The voice tab's pronunciation settings: the sample sentence is spoken at the speed picked, the slower lasting longer. */
@RunWith(RobolectricTestRunner.class)
public class PronunciationSettingsTest {

    @Test
    public void theSampleIsSpokenAtTheSpeedPicked() throws Exception {
        // The player knows the length of the speech it is given, as the platform would.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        MainActivity main = startToHome();
        // The voice tab must be shown before its fragment can be found and its settings icon
        // tapped.
        tap(main.findViewById(R.id.btn_voice));
        HomeVoiceTransFragment voice = find(main, HomeVoiceTransFragment.class);
        assertNotNull(voice);
        // ivRight opens the playback settings; its intent is caught and built into the activity on
        // the next line.
        tap(voice.mDataBinding.ivRight);
        VoicePlaySettingActivityNew settings = Robolectric.buildActivity(VoicePlaySettingActivityNew.class, started(main)).setup().get();

        // The first label's parent is the row of options, so five children means five speeds.
        assertEquals(5, ((ViewGroup) speed(settings.binding.bottomSwitch, 0).getParent()).getChildCount());
        // Index 0 is the slowest speed and index 1 the next one up.
        long slow = audition(settings, speed(settings.binding.bottomSwitch, 0));
        long fast = audition(settings, speed(settings.binding.bottomSwitch, 1));
        // Byte lengths are compared, not playing times. For example, 40000 bytes at index 0
        // against 30000 at index 1 passes. On failure the message shows both sizes, slow first.
        assertTrue(slow + " / " + fast, slow > fast);
    }

    /** The label at [index] of the speed switch, slowest first (five speeds). */
    static View speed(MyMultipleSwitchButton speeds, int index) {
        // Looks through the switch's direct children for the first LinearLayout, the row of
        // labels, and passes over any other child.
        for (int i = 0; i < speeds.getChildCount(); i++) {
            // The index is not checked: one past the row's children makes getChildAt return null.
            if (speeds.getChildAt(i) instanceof LinearLayout) return ((ViewGroup) speeds.getChildAt(i)).getChildAt(index);
        }
        // Null when the switch has no LinearLayout child.
        return null;
    }

    /** Picks the speed, then the English sample button: gives the length of the speech played. */
    private static long audition(VoicePlaySettingActivityNew settings, View speed) throws Exception {
        tap(speed);
        tap(settings.binding.btnAuditionEn);
        // The player may not exist before the first sample is requested, so it is checked for null
        // before isPlaying is read.
        await(() -> settings.getVoicePlayer() != null && settings.getVoicePlayer().isPlaying());
        assertTrue(settings.getVoicePlayer().isPlaying());
        // The byte length of the file the player was given is what audition returns and what the
        // test compares.
        long played = new File(settings.getVoicePlayer().sourcePath).length();
        assertTrue(played > 0);
        return played;
    }
}
