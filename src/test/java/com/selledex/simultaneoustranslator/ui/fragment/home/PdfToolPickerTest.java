package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.signIn;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.widget.TextView;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;
import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformResultFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.core.common.databinding.PageBindingBase;
import app.prefs.AppPrefs;
import app.settings.AppSettings;
import standin.StandInServer;

/** A PDF tool from the tools tab: its tile opens the file picker, which lists a PDF on the phone's storage; the PDF picked is converted and its result shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PdfToolPickerTest {

    /** The phone's media store: the files in its shared Download folder, with the columns asked for. */
    public static class MediaIndex extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            File[] files = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case MediaStore.Files.FileColumns._ID: row[c] = i + 1; break;
                        case MediaStore.Files.FileColumns.TITLE: row[c] = files[i].getName().replaceFirst("\\.[^.]*$", ""); break;
                        case MediaStore.Files.FileColumns.DATA: row[c] = files[i].getAbsolutePath(); break;
                        case MediaStore.Files.FileColumns.SIZE: row[c] = files[i].length(); break;
                        case MediaStore.Files.FileColumns.DATE_MODIFIED: row[c] = files[i].lastModified() / 1000; break;
                        case MediaStore.Files.FileColumns.MIME_TYPE: row[c] = "application/pdf"; break;
                    }
                }
                rows.addRow(row);
            }
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    /** The phone: its shared storage, its media store and the storage access granted to the app; a PDF in its Download folder with one page per text. */
    public static void pdfOnPhone(String... pages) throws Exception {
        ShadowEnvironment.addExternalDir("emulated");
        Robolectric.setupContentProvider(MediaIndex.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName());
        File pdf = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), "notice.pdf");
        pdf.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            Document document = new Document();
            PdfWriter.getInstance(document, out);
            document.open();
            for (int i = 0; i < pages.length; i++) {
                if (i > 0) document.newPage();
                document.add(new Paragraph(pages[i]));
            }
            document.close();
        }
    }

    /** A member signs in, taps the tools tab's tile of the type and gets the page it opens. */
    public static FatherActivity pageFromTile(RCOcrType type, String phone) throws Exception {
        MainActivity main = startToHome();
        StandInServer.memberForTest(phone);
        signIn(main, phone);
        assertTrue(AppSettings.INSTANCE.getUserInfo().isVip());
        return tileOnHome(main, type);
    }

    /** The signed-in user taps the tools tab's tile of the type and gets the page it opens. */
    public static FatherActivity tileOnHome(MainActivity main, RCOcrType type) throws Exception {
        tap(main.findViewById(com.selledex.simultaneoustranslator.R.id.btn_tools));
        View tile = OcrToolTest.toolTile(main, type);
        assertNotNull("the tools tab shows the tile", tile);
        tap(tile);
        Intent open = started(main);
        while (open.getComponent() == null || !open.getComponent().getClassName().equals(FatherActivity.class.getName())) {
            open = started(main);
        }
        return Robolectric.buildActivity(FatherActivity.class, open).setup().get();
    }

    /** The tile's page is the file picker, whose "all" list shows the phone's PDF. */
    public static FatherActivity pickerFromTile(RCOcrType type, String phone) throws Exception {
        FatherActivity picker = pageFromTile(type, phone);
        RecyclerView list = find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf;
        await(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        return picker;
    }

    @Test
    public void pdfToPptTilePicksAPdfFromStorageAndConvertsIt() throws Exception {
        pdfOnPhone("The house is big.");
        FatherActivity picker = pickerFromTile(RCOcrType.Pdf2PPT, "13800138012");

        // A tap on the PDF hands it to the conversion.
        tap(find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf.getChildAt(0));
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, started(picker)).setup().get();
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        assertTrue(waiting.isFinishing());

        // The result page of the conversion, with its record and the button to check the result.
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(waiting)).setup().get();
        QuickTransformResultFragment page = find(host, QuickTransformResultFragment.class);
        assertNotNull(page);
        PageBindingBase binding = page.getBinding();
        await(() -> binding.tvRecordName.getText().length() > 0);
        assertEquals(View.VISIBLE, binding.tvCheck.getVisibility());
    }

    /** Splitting needs two pages at least: a one-page PDF is refused with a message, and nothing opens. */
    @Test
    public void aOnePagePdfIsNotSplit() throws Exception {
        pdfOnPhone("The house is big.");
        FatherActivity picker = pickerFromTile(RCOcrType.PdfSplit, "13800138013");
        tap(find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf.getChildAt(0));
        TextView message = ShadowToast.getLatestToast().getView().findViewById(com.selledex.simultaneoustranslator.R.id.tv_text);
        assertEquals(picker.getString(com.selledex.simultaneoustranslator.R.string.not_support_only_one_page), message.getText().toString());
        for (Intent next = shadowOf(picker).getNextStartedActivity(); next != null; next = shadowOf(picker).getNextStartedActivity()) {
            assertNull("no page opens", next.getComponent());
        }
    }

    /** The picker the system rebuilds (as on a rotation) lists the PDF again, and a tap on it still goes to its tool's checks. */
    @Test
    public void theRebuiltPickerStillTakesThePdfTapped() throws Exception {
        pdfOnPhone("The house is big.");
        FatherActivity picker = pickerFromTile(RCOcrType.PdfSplit, "13800138015");
        ActivityController<FatherActivity> rebuilt = Robolectric.buildActivity(FatherActivity.class, picker.getIntent()).setup().recreate();
        RecyclerView list = find(rebuilt.get(), ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf;
        await(() -> list.getChildCount() > 0);

        tap(list.getChildAt(0));
        TextView message = ShadowToast.getLatestToast().getView().findViewById(com.selledex.simultaneoustranslator.R.id.tv_text);
        assertEquals(picker.getString(com.selledex.simultaneoustranslator.R.string.not_support_only_one_page), message.getText().toString());
    }

    /** PDF conversions are for members (or free uses, none here): a user who is none picks a PDF and gets the cashier, not the conversion. */
    @Test
    public void withoutMembershipThePickedPdfOpensTheCashier() throws Exception {
        pdfOnPhone("The house is big.");
        MainActivity main = startToHome();
        signIn(main, "13800138014");
        assertFalse(AppSettings.INSTANCE.getUserInfo().isVip());
        FatherActivity picker = tileOnHome(main, RCOcrType.Pdf2PPT);
        RecyclerView list = find(picker, ScanFragment.class).allFragment.mDataBinding.rclItemScanPdf;
        await(() -> list.getChildCount() > 0);

        tap(list.getChildAt(0));
        Intent next = started(picker);
        while (next.getComponent() == null) next = started(picker);
        assertEquals("/app/CashierA", next.getStringExtra("KEY_FRAGMENT_NAME"));
        assertFalse(picker.isFinishing());
    }
}
