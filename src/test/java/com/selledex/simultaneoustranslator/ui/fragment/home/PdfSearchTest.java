/*
 * Opens the file picker through the Pdf2PPT tile, then taps its menu button to reach the search
 * page. The test checks that the list follows the query: one file before typing, none for "garden"
 * (which also shows the no-file view), and one again for "noti", part of the file's name. Tapping
 * that match must start the conversion page and finish the search page.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.fragment.RCSearchPDFFragment;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.ui.databinding.BaseSearchInputBinding;
import app.core.ui.databinding.FragmentScanPdfBinding;
import app.prefs.AppPrefs;

/** The file picker's search: the phone's files are found by name, and the one chosen goes on to the tool. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PdfSearchTest {

    /**
     * Empties both preference stores after every test with a synchronous commit.
     */
    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    @Test
    public void searchFindsThePdfByNameAndHandsItToTheTool() throws Exception {
        PdfToolPickerTest.pdfOnPhone("The house is big.");
        FatherActivity picker = PdfToolPickerTest.pickerFromTile(RCOcrType.Pdf2PPT, "13800138032");
        // In the picker, the menu button opens the search page rather than a menu.
        tap(((FragmentScanPdfBinding) find(picker, ScanFragment.class).mDataBinding).menuButton);
        FatherActivity search = Robolectric.buildActivity(FatherActivity.class, started(picker)).setup().get();
        BaseSearchInputBinding page = find(search, RCSearchPDFFragment.class).mDataBinding;
        // Before any query, the list shows the single PDF on the device.
        await(() -> page.recyclerView.getAdapter().getItemCount() == 1);

        // "garden" is not part of the file's name, so the list empties and llNoFile becomes
        // visible.
        page.etSearch.setText("garden");
        await(() -> page.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, page.llNoFile.getVisibility());

        // "noti" matches because it is part of the name notice.pdf, not the full name.
        page.etSearch.setText("noti");
        // Both counts are needed, because the row must be laid out before getChildAt(0) can be
        // tapped.
        await(() -> page.recyclerView.getAdapter().getItemCount() == 1 && page.recyclerView.getChildCount() == 1);
        assertEquals(View.VISIBLE, page.recyclerView.getVisibility());
        tap(page.recyclerView.getChildAt(0));

        // The conversion page opens with the PDF found, and the search closes.
        Intent next = started(search);
        assertEquals("/app/quickTransforme", next.getStringExtra("KEY_FRAGMENT_NAME"));
        // The search page closes as soon as it hands the file on.
        assertTrue(search.isFinishing());
    }
}
