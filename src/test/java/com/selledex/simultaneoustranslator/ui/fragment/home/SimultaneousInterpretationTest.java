package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.ui.bean.HdAudioSource;
import com.hd.trans.ui.service.SoundRecordingService;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.manager.RecordFileCallbackImpl;
import com.selledex.simultaneoustranslator.model.bean.CountryLanguage;
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBean;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.dialog.SimuRecordingSettingPopup;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.settings.AppSettings;
import app.translate.manager.AssistantManager;
import kotlin.Unit;
import standin.StandInServer;

/** Simultaneous interpretation from the home screen's first tab: a member speaks, the captions show the sentence and its translation; the settings popups' choices take effect. */
@RunWith(RobolectricTestRunner.class)
public class SimultaneousInterpretationTest {

    @Test
    public void aSpokenSentenceShowsWithItsTranslation() throws Exception {
        // The whole check runs inside interpretOnFirstTab; the empty list only receives the
        // sentence and translation, which this test doesn't read.
        interpretOnFirstTab(new ArrayList<>());
    }

    @Test
    public void theRecordOfAnEarlierTaskLeavesTheNextTaskRecording() {
        // Two record files are created in order, so "second" is the file created last.
        RecordFileCallbackImpl files = new RecordFileCallbackImpl();
        files.createRecordFile("first");
        files.createRecordFile("second");
        SolneRoLanguage language = new SolneRoLanguage(1L, "英语", "en", "en", "英", "Y", 1, 1, "en", "");
        files.createRecord(new TransSubsection("first"), language, language);
        // Written after the earlier task's record was created, these 8 bytes must still land in
        // the pcm file of "second", showing that record left the current recording target alone.
        files.writeByteToFile(new byte[8]);
        assertEquals(8, files.getPcmFile("second").length());
    }

    /** The screen's language dialog is let go by the shared offline package manager when the screen closes. */
    @Test
    public void theLanguageDialogIsLetGoWhenTheScreenCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        StandInServer.start();
        HomeVoiceTransFragmentTest.becomeMember();
        MainActivity main = ProfileLoginTest.startToHome();
        // The first tab's left button opens the screen; started(main) hands over the intent, which
        // is replayed into a FatherActivity built here.
        tap(main.findViewById(R.id.iv_anim_left));
        ActivityController<FatherActivity> screen = Robolectric.buildActivity(FatherActivity.class, started(main)).setup();
        await(() -> find(screen.get(), SimultaneousFragment.class) != null);
        SimultaneousFragment page = find(screen.get(), SimultaneousFragment.class);
        tap(page.mDataBinding.btnLanguageDialog);
        // downloadCallbacks belongs to the shared AssistantManager instance, which outlives the
        // screen, so a listener left in it would stay referenced after the screen is destroyed.
        Set<?> listeners = AssistantManager.getInstance(main).downloadCallbacks;
        assertTrue(listeners.contains(page.getMLanguageDialog().getDownloadListener()));

        // pause, stop and destroy run the lifecycle in the system's order; after destroy the
        // dialog's listener must be gone from the set.
        screen.pause().stop().destroy();
        assertFalse(listeners.contains(page.getMLanguageDialog().getDownloadListener()));
    }

    /** One interpretation from the first tab, its captions and its kept record checked; gives the home screen, and the sentence and its translation in heard. */
    static MainActivity interpretOnFirstTab(List<String> heard) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        StandInServer.start();
        HomeVoiceTransFragmentTest.becomeMember();
        // The target language is put into AppSettings before startToHome, so the home screen is
        // created with it already set.
        AppSettings.INSTANCE.setToLanguage(new CountryLanguage("西班牙", "西班牙语", "X", false, ""));
        MainActivity main = ProfileLoginTest.startToHome();

        // The first tab's left language button opens the interpretation screen.
        tap(main.findViewById(R.id.iv_anim_left));
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        await(() -> find(host, SimultaneousFragment.class) != null);
        SimultaneousFragment page = find(host, SimultaneousFragment.class);
        assertNotNull(page);

        // The phrase is set up with hear before the recording starts, so it is in place when
        // recognition begins.
        HomeVoiceTransFragmentTest.hear("good morning");
        tap(host.findViewById(R.id.btn_language_left));
        assertTrue(page.isRecording());
        // The recording runs in the foreground service the app starts, as the system would start it.
        Intent service = null;
        // Up to 50 rounds of 100 ms, about five seconds: each round drains every started-service
        // intent and keeps the one aimed at SoundRecordingService, dropping the others.
        for (int i = 0; i < 50 && service == null; i++) {
            realTime(100);
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                if (SoundRecordingService.class.getName().equals(next.getComponent().getClassName())) service = next;
            }
        }
        assertNotNull(service);
        // Robolectric doesn't run a started service on its own, so the service is built from that
        // intent and given onCreate and onStartCommand with start id 1.
        Robolectric.buildService(SoundRecordingService.class, service).create().startCommand(0, 1);
        // Waits up to 300 × 100 ms, about 30 seconds, for recognized content; the loop stops early
        // once it appears, and the asserts below catch a timeout.
        for (int i = 0; i < 300 && !page.getSubsectionSet().isContentNotEmpty(); i++) realTime(100);
        // A second tap on the same button stops the recording.
        tap(host.findViewById(R.id.btn_language_left));
        assertFalse(page.isRecording());
        TransSubsection said = page.getSubsectionSet().getCurSubsection();
        assertNotNull(said);
        // The translation can come after the recognized text, so up to 100 × 100 ms more is
        // allowed for it.
        for (int i = 0; i < 100 && !said.hasTranslateContent(); i++) realTime(100);
        String original = said.getOriginalContent().trim();
        String translation = said.getTranslateContent().trim();
        assertFalse(original.isEmpty());
        assertFalse(translation.isEmpty());
        // Different original and translation texts show a translation was actually produced, not
        // the sentence echoed back.
        assertNotEquals(original, translation);

        // Split screen (the first mode): the top half, turned to the other speaker, and the bottom half show the sentence.
        realTime(500);
        // Two columns is the first mode, which is in effect without any tap.
        assertTrue(AppSettings.INSTANCE.isTwoColumn());
        View top = page.getMTwoColumnFragment().mDataBinding.rvTop;
        View bottom = page.getMTwoColumnFragment().mDataBinding.rvBottom;
        // Either text is accepted in each half, since which half shows which text isn't fixed by
        // these checks.
        assertTrue(shows(top, original) || shows(top, translation));
        assertTrue(shows(bottom, original) || shows(bottom, translation));
        // One column: the sentence and its translation one under the other.
        tap(host.findViewById(R.id.rb_merge2));
        realTime(500);
        assertFalse(AppSettings.INSTANCE.isTwoColumn());
        View whole = page.getMSingleColumnFragment().mDataBinding.rvWhole;
        assertTrue(shows(whole, original));
        assertTrue(shows(whole, translation));

        // The text size popup: the larger size picked is the size the captions show.
        float size = caption(whole, original).getTextSize();
        tap(page.mDataBinding.btnSetting);
        tap(PronunciationSettingsTest.speed(page.getMTextSizeSettingPopup().getDataBinding().switchFontSize, 1));
        realTime(500);
        assertTrue(caption(whole, original).getTextSize() > size);
        // The sound source popup: system sound on (screen capture granted), kept where the recorder starts from.
        tap(page.getMSingleColumnFragment().mDataBinding.btnSysSound);
        SimuRecordingSettingPopup sources = page.getMSimuRecordingSettingPopup();
        tap(sources.getDataBinding().swSys);
        // Turning system sound on asks for screen capture through startActivityForResult;
        // answering that request with RESULT_OK plays the user granting it.
        Intent capture = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(capture, Activity.RESULT_OK, new Intent());
        tap(sources.getDataBinding().btnSure);
        assertEquals(HdAudioSource.ALL, page.getTransSource());
        // The recognition component may not exist at this point; if it does, its audio source must
        // also be ALL.
        assertTrue(page.getRecognitionComponent() == null || page.getRecognitionComponent().getAudioSource() == HdAudioSource.ALL);

        // The recording is kept: back on the home screen, the first tab lists it.
        tap(host.findViewById(R.id.btn_back));
        // Finishing is polled for up to 50 × 100 ms before it is asserted.
        for (int i = 0; i < 50 && !host.isFinishing(); i++) realTime(100);
        assertTrue(host.isFinishing());
        HomePageFragment home = find(main, HomePageFragment.class);
        // loadRecords is called directly so the list is read again from storage rather than
        // waiting for the home screen to refresh it.
        home.loadRecords();
        // Polls until the LiveData holds a non-empty list; exactly one record is then required, so
        // any record left by another path fails the next assert.
        for (int i = 0; i < 50 && (home.getViewModel().getRecords().getValue() == null || home.getViewModel().getRecords().getValue().isEmpty()); i++) realTime(100);
        List<RCOcrRecordBean> records = home.getViewModel().getRecords().getValue();
        assertEquals(1, records.size());
        RCOcrRecordBean record = records.get(0);
        assertEquals(RCOcrType.SimultaneousInterpretation, record.getOcrType());
        // Its timed lines and its audio are kept with it.
        List<?>[] results = new List<?>[1];
        // The result comes through a Kotlin callback, which has to return Unit.INSTANCE; the
        // one-slot array lets the lambda store the list that the loop below polls for.
        page.getRecordViewModel().queryResultByRecord(record, r -> {
            results[0] = r;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 50 && results[0] == null; i++) realTime(100);
        CompatTransRecordBean kept = new CompatTransRecordBean(record);
        assertTrue(kept.getOrigString().contains(original));
        assertTrue(kept.getOrigString().contains(translation));
        // A PCM wav header takes 44 bytes, so a longer file holds at least some audio data.
        assertTrue(new File(kept.getWavPath()).length() > 44);
        // The original goes in first and the translation second, the order callers read as index 0
        // and 1.
        heard.add(original);
        heard.add(translation);
        return main;
    }

    private static boolean shows(View view, String text) {
        return caption(view, text) != null;
    }

    /**
     * Depth-first search returning the first shown TextView whose text contains the given text;
     * isShown needs the view and all its ancestors visible, so text in a hidden column doesn't
     * count.
     */
    private static TextView caption(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = caption(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the app's clock run with the real one, while the recording and recognition run on their threads. */
    static void realTime(int ms) throws InterruptedException {
        // Under Robolectric's paused main looper, sleeping alone would leave posted UI messages
        // unrun, so the looper is advanced by the same span the thread sleeps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Thread.sleep(ms);
    }
}
