/*
 * Turns a Word document on the phone into a PDF through the Word to PDF tile and checks the
 * result. POI writes a one-paragraph document to the file onPhone returns, and uploadFromTile runs
 * the upload up to the waiting page. The test then builds the result page from the intent that
 * page started and taps its check button. The PDF is read back through the content resolver with
 * PDFBox. tearDown empties both preference stores after each test.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import static com.selledex.simultaneoustranslator.ui.fragment.doctrans.MediaToTextUploadTest.onPhone;
import static com.selledex.simultaneoustranslator.ui.fragment.doctrans.MediaToTextUploadTest.uploadFromTile;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformResultFragment;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.core.common.databinding.PageBindingBase;
import app.prefs.AppPrefs;

/** Word to PDF from the tools tab: its tile's upload page picks a Word document on the phone, which becomes a PDF of its text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WordToPdfUploadTest {

    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    @Test
    public void aWordDocumentOnThePhoneBecomesAPdfOfItsText() throws Exception {
        File docx = onPhone("letter.docx");
        // Both resources are closed when the block ends, so the document is fully written before
        // the upload reads it.
        try (XWPFDocument word = new XWPFDocument(); FileOutputStream out = new FileOutputStream(docx)) {
            word.createParagraph().createRun().setText("The house is big.");
            word.write(out);
        }

        FatherActivity waiting = uploadFromTile(RCOcrType.Word2Pdf, "13800138052");

        // The result page's check button opens the PDF made of the document.
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(waiting)).setup().get();
        QuickTransformResultFragment result = find(host, QuickTransformResultFragment.class);
        assertNotNull(result);
        PageBindingBase page = result.getBinding();
        // The result is treated as ready once the record name has text; tapping check before then
        // would have no PDF to open.
        await(() -> page.tvRecordName.getText().length() > 0);
        tap(page.tvCheck);
        Intent view = started(host);
        while (!Intent.ACTION_VIEW.equals(view.getAction())) view = started(host);
        try (InputStream in = host.getContentResolver().openInputStream(view.getData());
             PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            assertEquals(1, pdf.getNumberOfPages());
            // The stripper ends lines with separators, so the text is trimmed before being
            // compared with the single sentence.
            assertEquals("The house is big.", new PDFTextStripper().getText(pdf).trim());
        }
    }
}
