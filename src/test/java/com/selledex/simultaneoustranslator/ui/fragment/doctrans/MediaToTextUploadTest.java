/*
 * Checks audio to text from start to finish. onPhone prepares storage through
 * PdfToolPickerTest.pdfOnPhone and clears Download for a single named file. The test writes a
 * spoken WAV there with espeak-ng and ffmpeg, and uploadFromTile walks from the tools tile through
 * the upload page and the file picker to the conversion page. The activity started when that page
 * finishes is the office preview, whose editor has to come to hold the transcript. await, find,
 * started and tap are ProfileLoginTest's helpers, and tearDown clears both preference stores.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import static com.selledex.simultaneoustranslator.ui.fragment.home.PdfToolPickerTest.pageFromTile;
import static com.selledex.simultaneoustranslator.ui.fragment.home.PdfToolPickerTest.pdfOnPhone;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.databinding.FragmentOfficePreviewBinding;
import com.selledex.simultaneoustranslator.databinding.FrgMediaToTextBinding;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;
import com.selledex.simultaneoustranslator.ui.fragment.TbsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.prefs.AppPrefs;

/** Audio to text from the tools tab: its tile's upload page picks a recording on the phone, whose transcript opens in the preview. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MediaToTextUploadTest {

    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    /** The phone's storage and media store as the picker tests set them up, with only the given file in Download. */
    static File onPhone(String name) throws Exception {
        // pdfOnPhone sets up storage with notice.pdf in Download; that file is deleted, which the
        // assertion requires to succeed, so the picker can list only the file the caller writes
        // under the returned name, which is not created here.
        pdfOnPhone("placeholder");
        File downloads = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        assertTrue(new File(downloads, "notice.pdf").delete());
        return new File(downloads, name);
    }

    /** The tile's upload page: its upload button opens the file picker, whose one file is tapped; returns the conversion page. */
    static FatherActivity uploadFromTile(RCOcrType type, String phone) throws Exception {
        // pageFromTile opens the tile's page for the given phone number, and the fragment's
        // binding gives the upload button.
        FatherActivity upload = pageFromTile(type, phone);
        FrgMediaToTextBinding tab = (FrgMediaToTextBinding) find(upload, MediaToTextFragment.class).mDataBinding;
        tap(tab.btnUpload);
        FatherActivity picker = Robolectric.buildActivity(FatherActivity.class, started(upload)).setup().get();
        RecyclerView list = find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf;
        // Waits for a row to be laid out, then requires the picker's list to hold exactly one
        // item, the recording, before its first row is tapped.
        await(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(list.getChildAt(0));
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, started(picker)).setup().get();
        // Up to five await periods for the conversion page to finish, then an assertion that it
        // did.
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        assertTrue(waiting.isFinishing());
        return waiting;
    }

    @Test
    public void aRecordingOnThePhoneBecomesItsTranscript() throws Exception {
        File wav = onPhone("memo.wav");
        // The recording is made on the host: espeak-ng speaks four words at 140 words per minute
        // to stdout, and ffmpeg writes them as mono 16 kHz WAV at the path. The exit code that sh
        // returns is ffmpeg's, the last command in the pipe, and both tools must be installed.
        Process speech = new ProcessBuilder("sh", "-c", "espeak-ng -v en-us -s 140 'one two three four' --stdout"
                + " | ffmpeg -loglevel error -y -i - -ac 1 -ar 16000 " + wav.getAbsolutePath()).start();
        assertEquals(0, speech.waitFor());

        FatherActivity waiting = uploadFromTile(RCOcrType.ImportAudio2Text, "13800138051");

        // The transcript opens in the office preview's editor.
        Intent preview = started(waiting);
        // The preview is a FatherActivity route, named by the KEY_FRAGMENT_NAME extra.
        assertEquals("/app/officePreview", preview.getStringExtra("KEY_FRAGMENT_NAME"));
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, preview).setup().get();
        FragmentOfficePreviewBinding binding = find(host, TbsFragment.class).getBinding();
        // The transcript arrives asynchronously. Only the word "three" has to appear, so an exact
        // transcript is not required, and the whole text serves as the failure message.
        await(() -> binding.editText.getText().length() > 0);
        assertTrue(binding.editText.getText().toString(), binding.editText.getText().toString().contains("three"));
    }
}
