/*
 * Runs the simultaneous-interpretation page end to end with its floating captions window open. The
 * test grants the microphone and overlay permissions, starts StandInServer, makes the user a
 * member and sets a target language before the home screen starts. It then opens the page from the
 * home screen's left button and opens the floating window from the two-column fragment. After hear
 * queues a phrase and the left language button starts recording, the test finds the
 * SoundRecordingService start intent and runs that service itself. It polls until the page's
 * current subsection holds both the recognised text and its translation, and those must appear in
 * the window's top and bottom panes.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static com.selledex.simultaneoustranslator.ui.fragment.home.SimultaneousInterpretationTest.realTime;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.hd.trans.ui.service.SoundRecordingService;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.CountryLanguage;
import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.AppSettings;
import standin.StandInServer;

/** Simultaneous interpretation's floating captions: a member opens the floating window, speaks, and it shows the sentence and its translation. */
@RunWith(RobolectricTestRunner.class)
public class FloatingCaptionsTest {

    @Test
    public void theFloatingWindowShowsTheSentenceAndItsTranslation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user allows the microphone and drawing over other apps.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.SYSTEM_ALERT_WINDOW);
        StandInServer.start();
        HomeVoiceTransFragmentTest.becomeMember();
        // The language is set before startToHome, so the page opens with this target already in
        // the settings.
        AppSettings.INSTANCE.setToLanguage(new CountryLanguage("西班牙", "西班牙语", "X", false, ""));
        MainActivity main = ProfileLoginTest.startToHome();

        tap(main.findViewById(R.id.iv_anim_left));
        // The tap starts a page that Robolectric only records; the host is built from that intent
        // by hand.
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        await(() -> find(host, SimultaneousFragment.class) != null);
        SimultaneousFragment page = find(host, SimultaneousFragment.class);
        assertNotNull(page);

        // The split screen's floating-window button opens the captions window.
        await(() -> page.getMTwoColumnFragment() != null && page.getMTwoColumnFragment().mDataBinding != null);
        tap(page.getMTwoColumnFragment().mDataBinding.btnFloatWindow);
        // The window is read straight after the tap, with no wait: it must already be created and
        // showing.
        SimuFloatWindow window = page.getFloatWindow();
        assertNotNull(window);
        assertTrue(window.isShowing());

        // The phrase is queued before the tap that starts recording.
        HomeVoiceTransFragmentTest.hear("good morning");
        tap(host.findViewById(R.id.btn_language_left));
        assertTrue(page.isRecording());
        Intent service = null;
        // Polls for up to 50 rounds of realTime(100). Each round drains every service start
        // Robolectric recorded and keeps a SoundRecordingService intent if one is among them, so
        // other service starts do not get in the way.
        for (int i = 0; i < 50 && service == null; i++) {
            realTime(100);
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                if (SoundRecordingService.class.getName().equals(next.getComponent().getClassName())) service = next;
            }
        }
        assertNotNull(service);
        // Robolectric records service starts but does not run them, so the service is created and
        // given its start command from the captured intent, with flags 0 and start id 1.
        Robolectric.buildService(SoundRecordingService.class, service).create().startCommand(0, 1);
        // Allows up to 300 rounds for recognised text, then up to 100 for its translation, each
        // round advancing realTime by 100.
        for (int i = 0; i < 300 && !page.getSubsectionSet().isContentNotEmpty(); i++) realTime(100);
        TransSubsection said = page.getSubsectionSet().getCurSubsection();
        assertNotNull(said);
        for (int i = 0; i < 100 && !said.hasTranslateContent(); i++) realTime(100);
        // Both strings are trimmed because the panes are then checked with contains, not equality.
        String original = said.getOriginalContent().trim();
        String translation = said.getTranslateContent().trim();
        assertFalse(original.isEmpty());
        assertFalse(translation.isEmpty());

        // The window's top pane holds what was said, its bottom pane the translation.
        for (int i = 0; i < 50 && !window.mBinding.tvContentBottom.getText().toString().contains(translation); i++) realTime(100);
        // The loop above waits on the bottom pane only; the top pane is checked once, after the
        // translation has shown.
        assertTrue(window.mBinding.tvContentTop.getText().toString().contains(original));
        assertTrue(window.mBinding.tvContentBottom.getText().toString().contains(translation));
    }
}
