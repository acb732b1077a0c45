/*
 * Converts a one-paragraph PDF to Word through the conversion page and checks the result page that
 * follows. The PDF is written to the cache folder and routed with the Pdf2Word type. The test
 * waits for the conversion page to finish before opening the result page from the intent it left.
 * The result page must show a record name starting with the type's description, and "share now"
 * instead of "save to album". Its "check result" button must start an ACTION_VIEW whose data, read
 * back as a .docx, holds the PDF's sentence.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.core.common.databinding.PageBindingBase;

/** A conversion's result page: a PDF made into Word on the app's server opens its result, whose button shows the Word file. */
@RunWith(RobolectricTestRunner.class)
public class QuickTransformResultTest {

    @Test
    public void convertedPdfShowsItsResultAndOpensTheWordFile() throws Exception {
        MainActivity main = startToHome();
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notice.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            Document document = new Document();
            PdfWriter.getInstance(document, out);
            document.open();
            document.add(new Paragraph("The house is big."));
            document.close();
        }

        // The conversion page uploads the PDF and waits for the server's task; when done it opens the result page.
        RouterUtils.INSTANCE.openQuickTransform(main, RCOcrType.Pdf2Word, pdf.getAbsolutePath(), "", null, null, null, null);
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        // Up to five waits while the conversion page is open; the next line fails if the task is
        // still running after them.
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        assertTrue(waiting.isFinishing());
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(waiting)).setup().get();
        QuickTransformResultFragment page = find(host, QuickTransformResultFragment.class);
        assertNotNull(page);
        PageBindingBase binding = page.getBinding();
        // The record name is filled in only after the record loads, and the checks below depend on
        // it.
        await(() -> binding.tvRecordName.getText().length() > 0);
        // startsWith rather than equals, since the name begins with the type's description and may
        // carry more after it.
        assertTrue(binding.tvRecordName.getText().toString().startsWith(RCOcrType.Pdf2Word.getDes()));
        assertEquals(View.VISIBLE, binding.tvShareNow.getVisibility());
        assertEquals(View.GONE, binding.tvSaveToAlbum.getVisibility());

        // "Check result" hands the Word file to a viewer; it holds the PDF's text.
        tap(binding.tvCheck);
        // The intent the result page started on the tap; its data URI points at the Word file.
        Intent view = started(host);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The URI is opened through the content resolver and parsed as .docx; trim drops the line
        // break the extractor adds after each paragraph.
        try (InputStream in = host.getContentResolver().openInputStream(view.getData());
             XWPFWordExtractor word = new XWPFWordExtractor(new XWPFDocument(in))) {
            assertEquals("The house is big.", word.getText().trim());
        }
    }
}
