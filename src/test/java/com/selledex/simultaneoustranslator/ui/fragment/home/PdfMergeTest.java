/*
 * Drives the PDF merge tool under Robolectric. twoPdfsOnPhone puts two PDFs in the device's
 * Download folder, and addFromPicker adds one at a time: it taps the merge page's add tile, builds
 * the picker from the Intent that tap started, taps a row, and replays the picker's result into
 * the merge page. With one PDF added, confirm must only show a toast. With two added, confirm
 * leads through the conversion page to a result page, whose check button opens a merged PDF that
 * is loaded with PDFBox and inspected.
 */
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
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;
import com.selledex.simultaneoustranslator.ui.fragment.pdf.PdfMergeFragment;
import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformResultFragment;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import app.core.common.databinding.PageBindingBase;
import app.core.ui.databinding.PdfMergeBinding;
import app.prefs.AppPrefs;

/** PDF merge from the tools tab: two PDFs picked from the phone are merged into one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PdfMergeTest {

    /**
     * Runs after every test and empties the app's Config preferences and the profile preferences;
     * commit writes them synchronously, so the next test starts with both empty.
     */
    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    /** Two PDFs in the phone's Download folder. */
    private static void twoPdfsOnPhone() throws Exception {
        // PdfToolPickerTest.pdfOnPhone is expected to leave notice.pdf in Download. The copy
        // beside it as letter.pdf gives the picker two rows with identical content.
        PdfToolPickerTest.pdfOnPhone("The house is big.");
        File first = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), "notice.pdf");
        // Files.copy without options throws if letter.pdf already exists.
        Files.copy(first.toPath(), new File(first.getParentFile(), "letter.pdf").toPath());
    }

    /** The merge page's add tile opens the file picker; the PDF at the picker's row is handed back to the merge page. */
    private static void addFromPicker(FatherActivity merge, int row) throws Exception {
        // The grid reads the page's binding directly, so this must run after the merge page is
        // attached to the activity.
        PdfMergeFragment page = find(merge, PdfMergeFragment.class);
        RecyclerView grid = ((PdfMergeBinding) page.mDataBinding).recyclerView;
        // The add tile stands after the PDFs added.
        tap(grid.getChildAt(page.getMergeVm().size() - 1));
        // The picker's launch Intent is kept, because the result must later be delivered against
        // this same request.
        Intent open = started(merge);
        // Robolectric records launched activities without starting them, so the picker is built
        // from that Intent as its own FatherActivity.
        FatherActivity picker = Robolectric.buildActivity(FatherActivity.class, open).setup().get();
        RecyclerView files = find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf;
        // Waits for both files to be listed; before that, getChildAt(row) could return null.
        await(() -> files.getChildCount() == 2);
        tap(files.getChildAt(row));
        // A tap on a row ends the picker with a result instead of opening another page.
        assertTrue(picker.isFinishing());
        // receiveResult hands the picker's result code and data to the merge activity as the
        // answer to the open request; this is how the picked PDF reaches the merge page.
        shadowOf(merge).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Picks are made in row order, so row 0 leaves one real entry and row 1 leaves two.
        // getRealData excludes the add tile, while size counts it: after both picks these are 2
        // and 3.
        await(() -> page.getMergeVm().getRealData().size() == row + 1);
    }

    /** One PDF is not merged: the page says two are needed and opens nothing. */
    @Test
    public void onePdfIsNotMerged() throws Exception {
        twoPdfsOnPhone();
        // The merge page is reached through the tools tile for RCOcrType.PdfMerge, signed in with
        // the number given.
        FatherActivity merge = PdfToolPickerTest.pageFromTile(RCOcrType.PdfMerge, "13800138034");
        addFromPicker(merge, 0);

        // Confirm is tapped with a single real PDF in the list.
        tap(((PdfMergeBinding) find(merge, PdfMergeFragment.class).mDataBinding).confirmButton);
        // The toast uses a custom view, so its text is read from the tv_text child.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(com.selledex.simultaneoustranslator.R.id.tv_text);
        assertEquals(merge.getString(com.selledex.simultaneoustranslator.R.string.at_least_select_two_file), message.getText().toString());
        // Drains every Intent the merge activity started. Each one must have no component, so no
        // activity page was opened.
        for (Intent next = shadowOf(merge).getNextStartedActivity(); next != null; next = shadowOf(merge).getNextStartedActivity()) {
            assertNull("no page opens", next.getComponent());
        }
    }

    @Test
    public void twoPdfsPickedFromThePhoneAreMergedIntoOne() throws Exception {
        twoPdfsOnPhone();
        FatherActivity merge = PdfToolPickerTest.pageFromTile(RCOcrType.PdfMerge, "13800138033");
        PdfMergeFragment page = find(merge, PdfMergeFragment.class);

        // Row 0 must be picked before row 1, because addFromPicker waits for a count of row + 1.
        addFromPicker(merge, 0);
        addFromPicker(merge, 1);
        // The two PDFs and the add tile.
        assertEquals(2, page.getMergeVm().getRealData().size());
        assertEquals(3, page.getMergeVm().size());

        // Confirm with two PDFs starts the conversion page under the route "/app/quickTransforme".
        tap(((PdfMergeBinding) page.mDataBinding).confirmButton);
        Intent convert = started(merge);
        assertEquals("/app/quickTransforme", convert.getStringExtra("KEY_FRAGMENT_NAME"));
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, convert).setup().get();
        // Gives the merge up to five await calls to finish the waiting page. The assertion after
        // the loop fails the test if it never finishes.
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        assertTrue(waiting.isFinishing());

        // The result page of the merge, with its record.
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(waiting)).setup().get();
        // The result page lives in the activity built from the Intent that the finished waiting
        // page started.
        QuickTransformResultFragment result = find(host, QuickTransformResultFragment.class);
        assertNotNull(result);
        PageBindingBase binding = result.getBinding();
        // tvCheck is checked only after the record name is filled in, that is, once the record has
        // loaded.
        await(() -> binding.tvRecordName.getText().length() > 0);
        assertEquals(View.VISIBLE, binding.tvCheck.getVisibility());

        // Its check button opens the merged PDF: the pages of both.
        tap(binding.tvCheck);
        // Other Intents can come before the viewer's, so the following loop skips Intents until it
        // reaches ACTION_VIEW.
        Intent view = started(host);
        while (!Intent.ACTION_VIEW.equals(view.getAction())) view = started(host);
        // The view Intent carries a Uri, so the bytes are read through the content resolver.
        try (InputStream in = host.getContentResolver().openInputStream(view.getData());
             PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            // The copy has the same page count as notice.pdf, so a total of two pages means each
            // picked file contributed one page.
            assertEquals(2, pdf.getNumberOfPages());
            // Checks that the extracted text opens with the sentence the first picked file holds.
            assertTrue(new PDFTextStripper().getText(pdf).trim().startsWith("The house is big."));
        }
    }
}
