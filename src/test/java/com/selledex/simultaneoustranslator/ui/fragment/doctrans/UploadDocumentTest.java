/*
 * Drives the document-translation upload page, reached from a tools-tab tile, in Robolectric. Each
 * test opens it with pageFromTile for a tile type and a member number, then reads the bindings of
 * UploadDocumentFragment and DocumentsTranslateFragment. The upload test then follows the app from
 * page to page: each next page is built from the intent the previous host started, going from the
 * picker to the waiting page. It ends by reading the single Word file left in the download folder.
 * The target language lives in TransConfigs, which these tests set directly, and tearDown empties
 * both preference stores after each test.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import static com.selledex.simultaneoustranslator.ui.fragment.home.PdfToolPickerTest.pageFromTile;
import static com.selledex.simultaneoustranslator.ui.fragment.home.PdfToolPickerTest.pdfOnPhone;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.common.TransConfigs;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

import app.core.ui.databinding.HomeListBinding;
import app.core.ui.databinding.ToolbarBinding;
import app.prefs.AppPrefs;

/** Document translation from the tools tab: its tile opens the upload page, whose button picks a PDF on the phone; the PDF goes to the conversion in the page's languages and comes back translated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class UploadDocumentTest {

    /**
     * Clears the app config prefs and the profile prefs after each test, so the next test starts
     * from empty stores.
     */
    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    @Test
    public void pdfTranslationTileUploadsAPickedPdfAndTranslatesIt() throws Exception {
        // This sentence is the text the final check expects back, translated, in the downloaded
        // Word file.
        pdfOnPhone("The house is big.");
        // The user last translated documents into Spanish.
        TransConfigs.INSTANCE.setDocTransToLangName("西班牙语");
        FatherActivity upload = pageFromTile(RCOcrType.FILE_PDF_TRANS, "13800138020");
        UploadDocumentFragment page = find(upload, UploadDocumentFragment.class);
        assertNotNull(page);
        // hintText carries the source language and labelTwo the target; only the target was set
        // above, so the source label shows the value the page already holds.
        ToolbarBinding bar = page.mDataBinding;
        assertEquals("英语", bar.hintText.getText().toString());
        assertEquals("西班牙语", bar.labelTwo.getText().toString());
        HomeListBinding tab = find(upload, DocumentsTranslateFragment.class).mDataBinding;
        assertEquals(upload.getString(R.string.function_pdf_trans), tab.titleText.getText().toString());

        // The upload button opens the file picker, which lists the phone's PDF; a tap hands it to the conversion.
        tap(tab.descriptionText);
        // The picker is a fresh FatherActivity built from the intent the upload page started, so
        // the scan fragment inside it is the one the upload button asked for.
        FatherActivity picker = Robolectric.buildActivity(FatherActivity.class, started(upload)).setup().get();
        RecyclerView list = find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf;
        // Polls until the list has a row, so that getChildAt(0) below returns a view to tap.
        await(() -> list.getChildCount() > 0);
        tap(list.getChildAt(0));
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, started(picker)).setup().get();
        // Runs at most five awaits and stops as soon as the waiting page is finishing, so the
        // conversion has several await periods to complete.
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        assertTrue(waiting.isFinishing());

        // The translated document: the PDF's text in Spanish, as Word.
        File[] files = new File(RuntimeEnvironment.getApplication().getFilesDir(), "download").listFiles();
        assertNotNull(files);
        assertEquals(1, files.length);
        // try-with-resources closes the extractor, and trim drops the surrounding whitespace that
        // paragraph breaks add to the extracted text.
        try (XWPFWordExtractor word = new XWPFWordExtractor(new XWPFDocument(new FileInputStream(files[0])))) {
            assertEquals("La casa es grande.", word.getText().trim());
        }
    }

    /** A member's page: the task list instead of the VIP badge, and a history header that says there is nothing yet. */
    @Test
    public void memberOpensTheTaskListAndIsToldThereIsNoHistory() throws Exception {
        FatherActivity upload = pageFromTile(RCOcrType.FILE_WORD_TRANS, "13800138022");
        ToolbarBinding bar = find(upload, UploadDocumentFragment.class).mDataBinding;
        // For a member, the badge area is hidden and the end icon that opens the task list is
        // shown.
        assertEquals(View.GONE, bar.effectLayout.getVisibility());
        assertEquals(View.VISIBLE, bar.iconEnd.getVisibility());

        HomeListBinding tab = find(upload, DocumentsTranslateFragment.class).mDataBinding;
        // With no translation history yet, tapping the header only raises the no-records toast.
        tap(tab.headerLayout);
        assertEquals(upload.getString(R.string.tips_no_records), ShadowToast.getTextOfLatestToast());

        tap(bar.iconEnd);
        assertEquals(DocTransTaskActivity.class.getName(), started(upload).getComponent().getClassName());
    }

    /** The swap button between the languages trades them once the labels' slide ends. */
    @Test
    public void swapButtonTradesSourceAndTargetLanguages() throws Exception {
        TransConfigs.INSTANCE.setDocTransToLangName("西班牙语");
        ToolbarBinding bar = find(pageFromTile(RCOcrType.FILE_PDF_TRANS, "13800138020"), UploadDocumentFragment.class).mDataBinding;
        tap(bar.container);
        // Advances the main looper by one second so the labels' slide finishes and the swap is
        // applied before the labels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("西班牙语", bar.hintText.getText().toString());
        assertEquals("英语", bar.labelTwo.getText().toString());
        // Sets the source back to 英语 after the swap made Spanish the source, because TransConfigs
        // is shared by every test that reads it.
        TransConfigs.INSTANCE.setDocTransFromLangName("英语");
    }
}
