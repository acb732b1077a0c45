package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.selledex.simultaneoustranslator.databinding.FragmentSplitPdfBinding;
import com.selledex.simultaneoustranslator.databinding.VmMultipleImageBinding;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;
import com.selledex.simultaneoustranslator.ui.fragment.pdf.PdfSplitFragment;
import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformResultFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import app.core.common.databinding.PageBindingBase;
import app.login.core.util.ActivityStack;
import app.prefs.AppPrefs;

/** PDF split from the tools tab: the PDF picked shows its pages, and the pages chosen become a PDF of their own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PdfSplitTest {

    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
        // The conversion runs in the first home screen the app's stack holds: this test's, not an earlier test's.
        ActivityStack.getInstance().activities.clear();
    }

    /** The split page of the phone's PDF, picked from the tools tab's split tile, with its pages shown. */
    private static FatherActivity splitPage(String phone, String... pages) throws Exception {
        PdfToolPickerTest.pdfOnPhone(pages);
        FatherActivity picker = PdfToolPickerTest.pickerFromTile(RCOcrType.PdfSplit, phone);
        tap(find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf.getChildAt(0));
        FatherActivity split = Robolectric.buildActivity(FatherActivity.class, started(picker)).setup().get();
        PdfSplitFragment page = find(split, PdfSplitFragment.class);
        assertNotNull(page);
        for (int i = 0; i < 5 && page.getSplitAdapter().getSize() < pages.length; i++) await(() -> page.getSplitAdapter().getSize() == pages.length);
        assertEquals(pages.length, page.getSplitAdapter().getSize());
        return split;
    }

    private static FragmentSplitPdfBinding binding(FatherActivity split) {
        return (FragmentSplitPdfBinding) find(split, PdfSplitFragment.class).mDataBinding;
    }

    /** The row that shows the page with this number. */
    private static View pageRow(RecyclerView grid, String number) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(grid.getChildAt(i));
            if (b instanceof VmMultipleImageBinding && ((VmMultipleImageBinding) b).tvNum.getText().toString().equals(number)) return grid.getChildAt(i);
        }
        throw new AssertionError("no row for page " + number);
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.selledex.simultaneoustranslator.R.id.tv_text)).getText().toString();
    }

    @Test
    public void theChosenPagesBecomeAPdfOfTheirOwn() throws Exception {
        FatherActivity split = splitPage("13800138041", "The house is big.", "The garden is small.", "The tree is tall.");
        FragmentSplitPdfBinding binding = binding(split);
        // The pages come all chosen; a tap on the second takes it out.
        tap(pageRow(binding.recyclerView, "02"));
        assertEquals(String.format(split.getString(com.selledex.simultaneoustranslator.R.string.already_select_page_format), 2),
                binding.tvMiddle.getText().toString());

        tap(binding.btnSplit);
        assertTrue(split.isFinishing());
        Intent convert = started(split);
        assertEquals("/app/quickTransforme", convert.getStringExtra("KEY_FRAGMENT_NAME"));
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, convert).setup().get();
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        assertTrue(waiting.isFinishing());

        // The result page of the split; its check button opens the new PDF, which holds the first and third pages.
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(waiting)).setup().get();
        QuickTransformResultFragment result = find(host, QuickTransformResultFragment.class);
        assertNotNull(result);
        PageBindingBase page = result.getBinding();
        await(() -> page.tvRecordName.getText().length() > 0);
        tap(page.tvCheck);
        Intent view = started(host);
        // The host's own permission request may come first.
        while (!Intent.ACTION_VIEW.equals(view.getAction())) view = started(host);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        try (InputStream in = host.getContentResolver().openInputStream(view.getData())) {
            PdfReader pdf = new PdfReader(in);
            assertEquals(2, pdf.getNumberOfPages());
            PdfTextExtractor text = new PdfTextExtractor(pdf);
            assertTrue(text.getTextFromPage(1).contains("house"));
            assertTrue(text.getTextFromPage(2).contains("tree"));
            pdf.close();
        }
    }

    /** Splitting keeps some pages out and some in: all pages, or none, are refused with a message, and nothing opens. */
    @Test
    public void allPagesOrNoneAreNotSplit() throws Exception {
        FatherActivity split = splitPage("13800138042", "The house is big.", "The garden is small.");
        FragmentSplitPdfBinding binding = binding(split);

        tap(binding.btnSplit);
        assertEquals(split.getString(com.selledex.simultaneoustranslator.R.string.can_not_select_all), toast());
        // The title's toggle takes every page out.
        tap(binding.btnCheck);
        assertEquals(RCOcrType.PdfSplit.getDes(), binding.tvMiddle.getText().toString());
        tap(binding.btnSplit);
        assertEquals(split.getString(com.selledex.simultaneoustranslator.R.string.pls_select_pdf_page), toast());

        for (Intent next = shadowOf(split).getNextStartedActivity(); next != null; next = shadowOf(split).getNextStartedActivity()) {
            assertNull("no page opens", next.getComponent());
        }
    }
}
