/*
 * Covers the PDF recognition tool along two paths. In the first, the PdfOcr tile's picker hands
 * the device's PDF to the "/app/PDF_OCR" page; the test waits for that page to finish, then checks
 * that the "/app/ocrResult" page it starts carries a PdfOcr record and shows the recognised text.
 * In the second, the test writes a file holding plain text and opens the recognition page directly
 * through RouterUtils.openPdfOcr. It then checks that the page finishes, that the toast carries
 * the message of OcrException(20012), and that no further page opens.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.signIn;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.ex.OcrException;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.fragment.RCOcrWordsFragment;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.prefs.AppPrefs;
import standin.StandInServer;

/** PDF recognition from the tools tab: the tile's picker hands the PDF picked to the recognition page, and the result page shows the text recognised. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PdfOcrTest {

    /**
     * After every test, empties both preference stores with a synchronous commit, so one test's
     * sign-in does not reach the next.
     */
    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    @Test
    public void pdfOcrTileRecognisesThePickedPdfsText() throws Exception {
        PdfToolPickerTest.pdfOnPhone("The house is big.");
        FatherActivity picker = PdfToolPickerTest.pickerFromTile(RCOcrType.PdfOcr, "13800138051");

        tap(find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf.getChildAt(0));
        // For this tool, a tap on a row starts the recognition page directly instead of returning
        // a result.
        Intent open = started(picker);
        assertEquals("/app/PDF_OCR", open.getStringExtra("KEY_FRAGMENT_NAME"));
        FatherActivity recognising = Robolectric.buildActivity(FatherActivity.class, open).setup().get();
        // Allows up to five await calls for recognition to finish the page; the assertion after
        // the loop catches a page that never finishes.
        for (int i = 0; i < 5 && !recognising.isFinishing(); i++) await(recognising::isFinishing);
        assertTrue(recognising.isFinishing());

        // The record of the PDF's page opens on the result page, with the page's text.
        Intent result = started(recognising);
        assertEquals("/app/ocrResult", result.getStringExtra("KEY_FRAGMENT_NAME"));
        // The record travels as a parcelable under the key "paramOne".
        RCOcrRecordBean record = result.getParcelableExtra("paramOne");
        assertEquals(RCOcrType.PdfOcr, record.getOcrType());
        FatherActivity page = Robolectric.buildActivity(FatherActivity.class, result).setup().get();
        // A one-element array lets the lambda store the fragment it finds, because a Java lambda
        // can capture only effectively final locals.
        RCOcrWordsFragment[] words = new RCOcrWordsFragment[1];
        // The fragment may not be attached yet, so the check keeps retrying until the fragment
        // exists and its text is non-empty.
        await(() -> (words[0] = find(page, RCOcrWordsFragment.class)) != null
                && words[0].mDataBinding.txtResultItem.getText().length() > 0);
        String text = words[0].mDataBinding.txtResultItem.getText().toString();
        // The expected text has no final period, so the check passes whether or not recognition
        // keeps the punctuation.
        assertTrue(text, text.contains("The house is big"));
    }

    /** A PDF whose pages cannot be drawn: the recognition page says the conversion failed and closes, and no result page opens. */
    @Test
    public void aPdfWhosePagesCannotBeDrawnClosesThePageWithAMessage() throws Exception {
        MainActivity main = startToHome();
        StandInServer.memberForTest("13800138052");
        signIn(main, "13800138052");
        // The file has a .pdf name but holds only plain ASCII text, so it has no PDF structure to
        // draw pages from.
        File broken = new File(main.getCacheDir(), "broken.pdf");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a PDF".getBytes("UTF-8"));
        }

        RouterUtils.INSTANCE.openPdfOcr(main, broken.getPath(), RCOcrType.PdfOcr, "");
        // The recognition page is built from the Intent that openPdfOcr started from the home
        // activity.
        FatherActivity recognising = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        await(recognising::isFinishing);
        assertTrue(recognising.isFinishing());
        TextView message = ShadowToast.getLatestToast().getView().findViewById(com.selledex.simultaneoustranslator.R.id.tv_text);
        // The expected text comes from OcrException's own message for 20012, not from a fixed
        // string.
        assertTrue(message.getText().toString(), message.getText().toString().contains(new OcrException(20012).getMessage()));
        // Drains every Intent the failed page started; each must lack a component, so no result
        // page was opened.
        for (Intent next = shadowOf(recognising).getNextStartedActivity(); next != null; next = shadowOf(recognising).getNextStartedActivity()) {
            assertNull("no page opens", next.getComponent());
        }
    }
}
