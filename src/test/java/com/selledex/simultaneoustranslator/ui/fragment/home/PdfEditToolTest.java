/*
 * Checks that the watermark tile turns a picked PDF into a record. PdfToolPickerTest writes a
 * two-page PDF and opens the tile's picker as a member, and tapping the first listed file starts
 * the conversion. The test reads the record from the picker activity's ScanViewModel LiveData and
 * reads its pages through the view model's OCR API. It then checks the PDF copy, the page
 * pictures, the recognised text and the three compress sizes.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.model.bean.RCCompressSize;
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;
import com.selledex.simultaneoustranslator.ui.fragment.ScanViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.prefs.AppPrefs;

/** A PDF-edit tool from the tools tab: its tile opens the file picker, and the PDF picked becomes a record of its pages, ready to edit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PdfEditToolTest {

    @After
    public void tearDown() {
        // Both stores are committed empty so the member's sign-in does not reach the next test.
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    @Test
    public void watermarkTileTurnsThePickedPdfIntoARecordOfItsPages() throws Exception {
        PdfToolPickerTest.pdfOnPhone("The house is big.", "The garden is small.");
        FatherActivity picker = PdfToolPickerTest.pickerFromTile(RCOcrType.PdfWatermark, "13800138031");
        // The view model is scoped to the picker activity, so its record LiveData is shared by any
        // fragment that asks that activity for ScanViewModel.
        ScanViewModel edit = new ViewModelProvider(picker).get(ScanViewModel.class);

        tap(find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf.getChildAt(0));
        // Up to five awaits while the PDF is turned into a record; the loop ends as soon as a
        // record is posted.
        for (int i = 0; i < 5 && edit.getRecordLiveData().getValue() == null; i++) await(() -> edit.getRecordLiveData().getValue() != null);

        RCOcrRecordBean record = edit.getRecordLiveData().getValue();
        assertNotNull("the edit made a record", record);
        assertEquals(RCOcrType.PdfWatermark, record.getOcrType());
        // The record's name starts with the tile type's description.
        assertTrue(record.getRecordName().startsWith(RCOcrType.PdfWatermark.getDes()));
        // The record holds its own copy of the PDF and one page picture each, with the page's text recognised.
        assertTrue(new File(record.getPdfConfig().getPdfPath()).isFile());
        assertEquals(2, record.getChildSize());
        // fetchOcrResultsByKey is a suspend function, so Java calls it with the continuation done
        // inside runBlocking, which returns its result.
        List<RCOcrResultBean> pages = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> edit.getOcrApi().fetchOcrResultsByKey(record.getId(), done));
        assertEquals(2, pages.size());
        assertTrue(new File(pages.get(0).getDisplayImage()).isFile());
        // Pages keep the PDF's order: the first sentence's word is on page 0, the second's on page
        // 1.
        assertTrue(pages.get(0).getTextContent().contains("house"));
        assertTrue(pages.get(1).getTextContent().contains("garden"));
        // The sizes the compress dialog offers: the pages' pictures at three JPEG qualities, smaller each.
        RCCompressSize sizes = record.getPdfConfig().getCompressSize();
        // The sizes are strictly decreasing and positive: level 1 is the largest and level 3 the
        // smallest nonzero one.
        assertTrue(sizes.getLevel1Size() > sizes.getLevel2Size() && sizes.getLevel2Size() > sizes.getLevel3Size() && sizes.getLevel3Size() > 0);
    }
}
