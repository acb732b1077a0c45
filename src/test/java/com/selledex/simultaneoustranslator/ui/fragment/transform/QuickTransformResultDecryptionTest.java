/*
 * Covers the share page reached from a conversion's result page. resultPage puts a one-line PDF on
 * the phone, reaches the Pdf2PPT tile's picker with a phone number, and picks the first file. It
 * then waits for the conversion page to finish and returns the result page once its record has
 * loaded. One test follows "share now" to the share page, checks its title and file name against
 * the record name, and opens the shared stream as slides to find the PDF's text. The other remakes
 * the file and checks that the progress ends with the button enabled and fully opaque. Each test
 * passes a different phone number to resultPage.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import static com.selledex.simultaneoustranslator.ui.fragment.home.PdfToolPickerTest.pdfOnPhone;
import static com.selledex.simultaneoustranslator.ui.fragment.home.PdfToolPickerTest.pickerFromTile;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.selledex.simultaneoustranslator.R;

import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;

import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.time.Duration;

import app.core.common.databinding.PageBindingBase;
import app.core.ui.databinding.SettingsBinding;

/** A conversion's share page: "share now" on the result page opens it with the converted file, which it shares under the record's name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class QuickTransformResultDecryptionTest {

    /** A member converts the phone's PDF from the Pdf2PPT tile; the result page, its record loaded. */
    private static FatherActivity resultPage(String phone) throws Exception {
        pdfOnPhone("The house is big.");
        FatherActivity picker = pickerFromTile(RCOcrType.Pdf2PPT, phone);
        // Tapping the first row of the picker's PDF list starts the conversion of the file that
        // pdfOnPhone placed.
        tap(find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf.getChildAt(0));
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, started(picker)).setup().get();
        // Up to five waits while the conversion page is still open.
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        FatherActivity result = Robolectric.buildActivity(FatherActivity.class, started(waiting)).setup().get();
        PageBindingBase resultBinding = find(result, QuickTransformResultFragment.class).getBinding();
        await(() -> resultBinding.tvRecordName.getText().length() > 0);
        return result;
    }

    @Test
    public void shareNowSharesTheConvertedFile() throws Exception {
        FatherActivity result = resultPage("13800138031");
        PageBindingBase resultBinding = find(result, QuickTransformResultFragment.class).getBinding();
        // Read before the tap, because the result page closes and the share page must show this
        // same name.
        String recordName = resultBinding.tvRecordName.getText().toString();

        // "Share now" hands the record to the share page and closes the result page.
        tap(resultBinding.tvShareNow);
        // The result page is already finishing right after the tap, so no wait is needed.
        assertTrue(result.isFinishing());
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(result)).setup().get();
        QuickTransformResultDecryptionFragment page = find(host, QuickTransformResultDecryptionFragment.class);
        assertNotNull(page);
        SettingsBinding binding = (SettingsBinding) page.getBinding();
        await(() -> binding.tvName.getText().length() > 0);
        assertEquals(recordName, binding.tvTitle.getText().toString());
        // The file name is the record name plus the .pptx extension that the Pdf2PPT conversion
        // produces.
        assertEquals(recordName + ".pptx", binding.tvName.getText().toString());

        // Share offers the converted slides, named after the record, to the apps that take them.
        tap(binding.btnShare2);
        Intent chooser = started(host);
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = started(host);
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, and the file travels as
        // that intent's EXTRA_STREAM URI.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(recordName + ".pptx", file.getLastPathSegment());
        // XMLSlideShow parses the stream as .pptx, so a file in the wrong format fails here rather
        // than passing on its name alone.
        try (InputStream in = host.getContentResolver().openInputStream(file);
             SlideShowExtractor<?, ?> slides = new SlideShowExtractor<>(new XMLSlideShow(in))) {
            assertTrue(slides.getText().contains("The house is big."));
        }
    }

    /** Making the file again runs its progress to the end, then offers to open the file in another app and gives the button back. */
    @Test
    public void remakingShowsItsProgressThenOffersTheFile() throws Exception {
        FatherActivity result = resultPage("13800138032");
        tap(find(result, QuickTransformResultFragment.class).getBinding().tvShareNow);
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(result)).setup().get();
        SettingsBinding binding = (SettingsBinding) find(host, QuickTransformResultDecryptionFragment.class).getBinding();
        await(() -> binding.tvName.getText().length() > 0);

        tap(binding.tvDecryption);
        // Runs the main looper three seconds ahead, so the progress can reach its end without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, binding.tvDecryption.getVisibility());
        assertEquals(View.VISIBLE, binding.tvOpenOther.getVisibility());
        assertEquals(host.getString(R.string.recreate), binding.tvTip.getText().toString());
        // Once done, the button is given back.
        assertTrue(binding.tvDecryption.isEnabled());
        // A delta of 0 demands an alpha of exactly 1, the value of a fully shown button.
        assertEquals(1f, binding.tvDecryption.getAlpha(), 0f);
    }
}
