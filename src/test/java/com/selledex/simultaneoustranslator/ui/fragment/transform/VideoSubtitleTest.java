/*
 * Drives the video translation tile end to end on a generated clip. video has a speech synthesiser
 * say the words and muxes that audio with a black picture into an MP4. subtitlesOf sets the
 * document translation target, opens the tile's upload page, picks the clip through the album
 * page's select callback, and returns the subtitle page that opens. The first test waits for
 * loading to end, reads each cue and its translation, then exports SRT and Word files through the
 * export dialog. The second test edits one cue and waits for it to be translated again. tearDown
 * clears the preferences after each test.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import static com.selledex.simultaneoustranslator.ui.fragment.home.PdfToolPickerTest.pageFromTile;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.hd.trans.common.TransConfigs;
import com.selledex.album.AlbumHelper;
import com.selledex.album.ui.RCAlbumActivity;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocumentsTranslateFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import app.core.ui.databinding.FragmentVideoTranslateSrtBinding;
import app.core.ui.databinding.SearchBarBinding;
import app.core.ui.databinding.TagGridBaseBinding;
import androidx.databinding.DataBindingUtil;

import app.core.ui.databinding.HeaderBinding;
import app.prefs.AppPrefs;
import kotlin.jvm.functions.Function2;

/**
 * Video subtitles: the video translation tile's upload page picks a video; its speech comes back as subtitles, each
 * translated, and the subtitles export as an SRT file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class VideoSubtitleTest {

    @After
    public void tearDown() {
        // Both preference stores are cleared after each test, so values written during one test do
        // not carry into the next.
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    /** A short video whose sound track says the words, as a phone keeps it. */
    private static File video(String words) throws Exception {
        File mp4 = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // espeak-ng writes the spoken words as audio to stdout. ffmpeg reads that audio from stdin
        // as a second input beside a 4-second 160x120 black picture. -shortest stops at the
        // shorter of the two streams, and the output is MPEG-4 video with AAC audio.
        Process make = new ProcessBuilder("sh", "-c", "espeak-ng -v en-us -s 140 '" + words + "' --stdout"
                + " | ffmpeg -loglevel error -y -f lavfi -i color=c=black:s=160x120:d=4 -i - -shortest -c:v mpeg4 -c:a aac "
                + mp4.getAbsolutePath()).start();
        // A non-zero exit means one of the tools failed, and the test stops here instead of
        // passing a bad file on.
        assertEquals(0, make.waitFor());
        return mp4;
    }

    /** A member picks the video on the tile's upload page; returns the subtitle page that opens. */
    @SuppressWarnings("unchecked")
    private static VideoTranslateSrtFragment subtitlesOf(File video) throws Exception {
        // Sets the target language name that the cues' translations use.
        TransConfigs.INSTANCE.setDocTransToLangName("西班牙语");
        FatherActivity upload = pageFromTile(RCOcrType.VideoVoiceTranslate, "13800138041");
        // Read and write storage permissions are granted before the tap that opens the picker.
        shadowOf(upload.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(find(upload, DocumentsTranslateFragment.class).mDataBinding.descriptionText);
        Intent picker = started(upload);
        // Skips intents until one names RCAlbumActivity as its component; an intent with no
        // component is skipped as well.
        while (picker.getComponent() == null || !picker.getComponent().getClassName().equals(RCAlbumActivity.class.getName())) {
            picker = started(upload);
        }
        RCAlbumActivity album = Robolectric.buildActivity(RCAlbumActivity.class, picker).setup().get();
        // The select callback receives the album activity and a one-path list, as a choice made in
        // the album would, without driving the album's UI.
        ArrayList<String> picked = new ArrayList<>();
        picked.add(video.getAbsolutePath());
        ((Function2<Activity, ArrayList<String>, ?>) AlbumHelper.INSTANCE.getSelectCallback()).invoke(album, picked);

        Intent open = started(upload);
        // The page the upload page opens must be the subtitle page's route, which is carried in
        // KEY_FRAGMENT_NAME.
        assertEquals("/app/PATH_VIDEO_TRANSLATE_SRT", open.getStringExtra("KEY_FRAGMENT_NAME"));
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, open).setup().get();
        VideoTranslateSrtFragment page = find(host, VideoTranslateSrtFragment.class);
        assertNotNull(page);
        return page;
    }

    /** The list shows its cues, each with its translation. */
    private static boolean translated(FragmentVideoTranslateSrtBinding binding) {
        // An empty list counts as not translated, so waiting does not end before any cue has
        // appeared.
        if (binding.recyclerList.getChildCount() == 0) return false;
        for (int i = 0; i < binding.recyclerList.getChildCount(); i++) {
            HeaderBinding row = DataBindingUtil.getBinding(binding.recyclerList.getChildAt(i));
            // One row with no binding or a hidden translation field makes the whole list not
            // ready.
            if (row == null || row.tvTransText.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    @Test
    public void aVideosSpeechBecomesTranslatedSubtitlesThatExportAsSrt() throws Exception {
        VideoTranslateSrtFragment page = subtitlesOf(video("one two three four"));
        FragmentVideoTranslateSrtBinding binding = page.mDataBinding;
        // Up to eight waits while the loading view is shown, giving recognition more time.
        for (int i = 0; i < 8 && binding.llLoading.getVisibility() == View.VISIBLE; i++) {
            await(() -> binding.llLoading.getVisibility() != View.VISIBLE);
        }
        // The label's text is the failure message, so a shown error state reports what the page
        // said.
        assertEquals(binding.labelText.getText().toString(), View.GONE, binding.llError.getVisibility());
        assertEquals(View.VISIBLE, binding.llResult.getVisibility());
        assertEquals(View.GONE, binding.llLoading.getVisibility());

        // The recognised speech, each cue with its Spanish translation.
        for (int i = 0; i < 5 && !translated(binding); i++) await(() -> translated(binding));
        assertTrue(binding.recyclerList.getChildCount() > 0);
        StringBuilder heard = new StringBuilder();
        StringBuilder translated = new StringBuilder();
        for (int i = 0; i < binding.recyclerList.getChildCount(); i++) {
            HeaderBinding row = DataBindingUtil.getBinding(binding.recyclerList.getChildAt(i));
            heard.append(row.tvText.getText()).append(' ');
            assertEquals(View.VISIBLE, row.tvTransText.getVisibility());
            translated.append(row.tvTransText.getText()).append(' ');
        }
        // The checks look at all rows joined together, since which cue holds "three" depends on
        // how recognition splits the speech.
        assertTrue(heard.toString(), heard.toString().contains("three"));
        assertTrue(translated.toString(), translated.toString().contains("tres"));

        // "Export subtitles": the translation as SRT, handed to the share page.
        tap(binding.btnRight);
        Activity host = page.requireActivity();
        // The export dialog's content root; its first child carries the dialog's binding.
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        TagGridBaseBinding export = DataBindingUtil.getBinding(dialog.getChildAt(0));
        tap(export.btnExport);
        // The page may first have asked for the notification permission: the share is the chooser.
        Intent share = started(host);
        while (!Intent.ACTION_CHOOSER.equals(share.getAction())) share = started(host);
        // The SRT is written under the record folder as <name>/<name>.srt, where <name> is the
        // page's record name.
        File srt = new File(com.selledex.simultaneoustranslator.utils.FileUtils.INSTANCE.getRecordDir(),
                page.getRecord().getRecordName() + File.separator + page.getRecord().getRecordName() + ".srt");
        assertNotNull(share);
        assertTrue(srt.getPath(), srt.exists());
        String text = new String(Files.readAllBytes(srt.toPath()), StandardCharsets.UTF_8);
        // An SRT starts with cue number 1 on its own line, and each cue's timing line holds " -->
        // " between its start and end times.
        assertTrue(text, text.startsWith("1\n"));
        assertTrue(text, text.contains(" --> "));
        assertTrue(text, text.contains("tres"));

        // Exported as Word, the subtitles are a real .docx (a second tap after the buttons' 600 ms guard).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Drains every intent started so far, so the started calls below see only those from the
        // second export.
        while (shadowOf(host).getNextStartedActivity() != null) { }
        tap(binding.btnRight);
        export = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0));
        // The option tapped before exporting here is the one that yields the .docx checked below.
        tap(export.labelSeventh);
        tap(export.btnExport);
        share = started(host);
        while (!Intent.ACTION_CHOOSER.equals(share.getAction())) share = started(host);
        // The Word file sits beside the SRT in the same record folder, under the same name.
        File docx = new File(srt.getParentFile(), page.getRecord().getRecordName() + ".docx");
        try (org.apache.poi.xwpf.usermodel.XWPFDocument word =
                     new org.apache.poi.xwpf.usermodel.XWPFDocument(new java.io.FileInputStream(docx))) {
            // Opening the file as an XWPFDocument proves it parses as .docx, and its first
            // paragraph must hold the translation.
            assertTrue(word.getParagraphs().get(0).getText().contains("tres"));
        }
    }

    /** A cue's edit button: the cue's text as typed replaces the heard one, and only it is translated again. */
    @Test
    public void anEditedCueIsTranslatedAgain() throws Exception {
        VideoTranslateSrtFragment page = subtitlesOf(video("one two three four"));
        FragmentVideoTranslateSrtBinding binding = page.mDataBinding;
        // Up to eight waits until every shown cue has its translation.
        for (int i = 0; i < 8 && !translated(binding); i++) await(() -> translated(binding));
        HeaderBinding first = DataBindingUtil.getBinding(binding.recyclerList.getChildAt(0));

        // The first cue's edit button opens a dialog whose content's first child carries the
        // editor's binding.
        tap(first.btnEdit);
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        SearchBarBinding edit = DataBindingUtil.getBinding(dialog.getChildAt(0));
        edit.editText.setText("The house is big.");
        tap(edit.btnConfirm);
        // rowOf looks the row up again on each check instead of reusing first, so the current
        // binding of row 0 is always the one read.
        await(() -> "La casa es grande.".equals(rowOf(binding, 0).tvTransText.getText().toString()));
        assertEquals("The house is big.", rowOf(binding, 0).tvText.getText().toString());
        assertEquals("La casa es grande.", rowOf(binding, 0).tvTransText.getText().toString());
    }

    /**
     * Returns the binding of the list's child at index, read afresh on each call.
     */
    private static HeaderBinding rowOf(FragmentVideoTranslateSrtBinding binding, int index) {
        return DataBindingUtil.getBinding(binding.recyclerList.getChildAt(index));
    }
}
