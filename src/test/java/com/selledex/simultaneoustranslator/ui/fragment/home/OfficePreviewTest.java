/*
 * Drives the audio-to-text path end to end under Robolectric. A member's spoken recording goes to
 * the conversion page, whose finishing start intent is built into the preview page. The test then
 * checks the preview's editor, tabs and copy button against the transcript file on disk. The
 * helpers come from ProfileLoginTest, and recording() shells out to espeak-ng and ffmpeg, so both
 * must be on the host's path. tearDown empties both preference stores so a sign-in does not carry
 * into the next test.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.signIn;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.app.frame.utils.ClipboardHelper;
import com.selledex.simultaneoustranslator.databinding.FragmentOfficePreviewBinding;
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.TbsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.prefs.AppPrefs;
import app.settings.AppSettings;
import standin.StandInServer;

/**
 * Audio to text: the conversion page has the server transcribe a recording and opens the office preview, which shows
 * the transcript file's text in its editor, with the recording behind the "origin audio" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficePreviewTest {

    @After
    public void tearDown() {
        // Both stores are cleared with commit, which writes synchronously, so the wipe is done
        // before the next test's activities read them.
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    /** A recording of the words, as a phone keeps it (a WAV file in its storage). */
    private static String recording(String words) throws Exception {
        // The file name is fixed, so each call overwrites the previous recording in the app's
        // cache directory.
        File wav = new File(RuntimeEnvironment.getApplication().getCacheDir(), "memo.wav");
        // espeak-ng writes speech to stdout, and ffmpeg reads it from stdin ("-i -") and rewrites
        // it as 16 kHz mono; -y lets it overwrite memo.wav. The words sit inside single quotes in
        // the shell command, so they must contain none themselves.
        Process espeak = new ProcessBuilder("sh", "-c", "espeak-ng -v en-us -s 140 '" + words + "' --stdout"
                + " | ffmpeg -loglevel error -y -i - -ac 1 -ar 16000 " + wav.getAbsolutePath()).start();
        // A pipeline's exit status is that of its last command, ffmpeg, so a failed conversion
        // stops the test here rather than later on a missing file.
        assertEquals(0, espeak.waitFor());
        return wav.getAbsolutePath();
    }

    /** A member's recording goes to the conversion page (as the upload page's audio tab hands it on); returns the page it opens. */
    private static FatherActivity previewOfATranscript() throws Exception {
        MainActivity main = startToHome();
        // The member is registered with StandInServer before sign-in, and the VIP assertion below
        // relies on that order.
        StandInServer.memberForTest("13800138031");
        signIn(main, "13800138031");
        assertTrue(AppSettings.INSTANCE.getUserInfo().isVip());

        // The fresh WAV path is passed as the source for ImportAudio2Text, with the remaining
        // arguments left empty or null.
        RouterUtils.INSTANCE.openQuickTransform(main, RCOcrType.ImportAudio2Text, recording("one two three four"), "", null, null, null, null);
        // Robolectric records activity starts without running them, so the intent MainActivity
        // started is built into the conversion page by hand.
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        // Up to five await rounds give the transcription time; the loop stops as soon as the page
        // finishes, and the assertion after it fails if it never did.
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        assertTrue(waiting.isFinishing());
        // The finished page's own start intent is the preview; its fragment route and the record
        // type in paramOne are checked before it is built.
        Intent preview = started(waiting);
        assertEquals("/app/officePreview", preview.getStringExtra("KEY_FRAGMENT_NAME"));
        assertEquals(RCOcrType.ImportAudio2Text, ((RCOcrRecordBean) preview.getParcelableExtra("paramOne")).getOcrType());
        return Robolectric.buildActivity(FatherActivity.class, preview).setup().get();
    }

    @Test
    public void theTranscriptOfARecordingShowsInThePreview() throws Exception {
        FatherActivity host = previewOfATranscript();
        TbsFragment page = find(host, TbsFragment.class);
        assertNotNull(page);
        FragmentOfficePreviewBinding binding = page.getBinding();
        // The editor is filled asynchronously, so the checks wait until it holds text.
        await(() -> binding.editText.getText().length() > 0);

        // The record's name; its transcript file's text in the editor, the recording behind the other tab.
        RCOcrResultBean transcript = page.getRecord().getFirstResult();
        assertEquals(page.getRecord().getRecordName(), binding.txtTitleOfficePreview.getText().toString());
        // The path comes from the record's first result, so the editor is compared with the file's
        // actual content, decoded as UTF-8.
        String text = new String(Files.readAllBytes(new File(transcript.getDownloadFile()).toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("three"));
        assertEquals(text, binding.editText.getText().toString());
        // For a transcript the text editor is shown and the document view hidden, while the toggle
        // and audio player stay visible for the recording.
        assertEquals(View.VISIBLE, binding.svEdit.getVisibility());
        assertEquals(View.GONE, binding.tbsView.getVisibility());
        assertEquals(View.VISIBLE, binding.toggleButton.getVisibility());
        assertEquals(View.VISIBLE, binding.audioPlayer.getVisibility());

        // "Copy" puts the editor's text on the clipboard.
        tap(binding.btnCopy);
        ClipboardManager clipboard = ClipboardHelper.clipboardManager;
        assertNotNull("copied", clipboard.getPrimaryClip());
        // The expected clip is the file's text trimmed, while the editor was compared untrimmed,
        // so the copy may drop surrounding whitespace.
        assertEquals(text.trim(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
