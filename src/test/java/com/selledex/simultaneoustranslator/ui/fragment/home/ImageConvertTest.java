/*
 * Exercises the tools tab's image tools (batch and single compression, resizing, PNG to JPG) from
 * tile to album. pick grants storage access, taps the tile, builds the picture picker, calls
 * AlbumHelper's select callback as the picker's confirm button would, and builds the page host the
 * picker starts. Each tool page writes into FileUtils' DCIM dir and finishes its host, which
 * starts the result page. Tests count that dir's files before and after and decode the newest one.
 * Members are made through the server's test call and then sign in; tearDown clears the app's
 * Config preferences.
 */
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.album.AlbumHelper;
import com.selledex.album.ui.RCAlbumActivity;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsNormalBinding;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertFragment;
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertResultFragment;
import com.selledex.simultaneoustranslator.ui.fragment.SingleImageConvertFragment;
import com.selledex.simultaneoustranslator.utils.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import standin.StandInServer;

/**
 * Image compression from the tools tab: the tile opens the picture picker, the picked photo is
 * compressed into the album and the result page says so; one who is neither a member nor has
 * cloud uses left is sent to the cashier.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageConvertTest {

    @After
    public void tearDown() {
        // commit writes synchronously, so whatever a test put in Config's preferences is gone
        // before the next test starts.
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
    }

    /** A photo with detail in it, as a camera writes it (JPEG at full quality). */
    private static File photo(Activity activity) throws Exception {
        // Four hundred circles, with colours and positions taken from i times different constants
        // modulo the ranges, give the picture much detail; for example, i = 1 draws colour (37,
        // 91, 53) at (73, 151) with radius 6. Saved at JPEG quality 100, the file is large enough
        // that compressing it at the page's default quality makes it smaller.
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(120, 170, 220));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < 400; i++) {
            paint.setColor(Color.rgb(i * 37 % 256, i * 91 % 256, i * 53 % 256));
            canvas.drawCircle(i * 73 % 800, i * 151 % 600, 5 + i % 40, paint);
        }
        File file = new File(activity.getFilesDir(), "holiday.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** The tools tab's tile of the menu id, scrolled into view. */
    public static View tile(MainActivity main, int id) throws InterruptedException {
        // Tiles are matched by the menu id in their bound data, not by label. Every view in the
        // list is scanned before each one-position scroll; null means no bound tile had the id,
        // and callers assert on that.
        tap(main.findViewById(R.id.btn_tools));
        HomeToolsFragment tools = find(main, HomeToolsFragment.class);
        RecyclerView list = tools.getBinding().recyclerView;
        for (int i = 0; i < tools.mAdapter.getItemCount(); i++) {
            for (View v : OcrToolTest.allViews(list)) {
                ViewDataBinding b = DataBindingUtil.getBinding(v);
                if (b instanceof VmHomeToolsNormalBinding && ((VmHomeToolsNormalBinding) b).getData().getId() == id) return v;
            }
            list.scrollToPosition(i);
            await(() -> true);
        }
        return null;
    }

    /** Taps the tile, picks the photo in the picker that opens and returns the host of the page it opens. */
    @SuppressWarnings("unchecked")
    private static FatherActivity pick(MainActivity main, int tileId, File photo) throws Exception {
        // the phone's photos may be read
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View tile = tile(main, tileId);
        assertNotNull("the tools tab shows the tile", tile);
        tap(tile);
        // Intents that are not the album picker, such as component-less permission requests, are
        // skipped until the picker's own intent is found.
        Intent picker = started(main);
        while (picker.getComponent() == null || !picker.getComponent().getClassName().equals(RCAlbumActivity.class.getName())) {
            picker = started(main);
        }
        RCAlbumActivity album = Robolectric.buildActivity(RCAlbumActivity.class, picker).setup().get();
        // The picker hands the ticked photo on with its own screen, as its confirm button does.
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        ((Function2<Activity, ArrayList<String>, ?>) AlbumHelper.INSTANCE.getSelectCallback()).invoke(album, picked);
        assertTrue("the picker closes", album.isFinishing());

        // The page host is built from the intent the picker started before it finished.
        return Robolectric.buildActivity(FatherActivity.class, started(album)).setup().get();
    }

    /** How many files the album holds. */
    private static int albumCount() {
        // listFiles gives null when the DCIM dir does not exist yet, and that counts as an empty
        // album.
        File[] files = new File(FileUtils.INSTANCE.getDcimDir()).listFiles();
        return files == null ? 0 : files.length;
    }

    /** The album's newest file, once one file has joined the {@code count} it held. */
    private static File newestInAlbum(int count) {
        // Exactly one file must have been added. With >=, a later-listed file wins a tie in
        // lastModified.
        File[] after = new File(FileUtils.INSTANCE.getDcimDir()).listFiles();
        assertEquals(count + 1, after.length);
        File out = null;
        for (File f : after) if (out == null || f.lastModified() >= out.lastModified()) out = f;
        return out;
    }

    private static ImageConvertFragment convertPage(MainActivity main, int tileId, File photo) throws Exception {
        ImageConvertFragment page = find(pick(main, tileId, photo), ImageConvertFragment.class);
        assertNotNull(page);
        // The page loads the picked photo asynchronously; the tests act only once its list holds
        // that one picture.
        await(() -> page.getImageVm().getImageList().size() == 1);
        return page;
    }

    @Test
    public void aMemberCompressesAPickedPhotoIntoTheAlbum() throws Exception {
        MainActivity main = startToHome();
        // The server's test call makes the number a member before signing in, so starting the tool
        // does not open the cashier.
        StandInServer.memberForTest("13800138031");
        signIn(main, "13800138031");
        File photo = photo(main);

        ImageConvertFragment page = convertPage(main, R.id.home_tpys, photo);
        assertEquals(photo.getAbsolutePath(), page.getImageVm().getImageList().get(0).getPath());
        int count = albumCount();

        tap(page.getBinding().btnStart);
        Activity host = page.requireActivity();
        // The page finishes its host once the result is written, so the finish marks that the
        // album file exists.
        await(host::isFinishing);
        assertTrue(host.isFinishing());

        // The compressed photo is in the album: the same picture, at the quality the page starts with, smaller.
        File out = newestInAlbum(count);
        assertTrue(out.getName().endsWith(".jpg"));
        Bitmap compressed = BitmapFactory.decodeFile(out.getPath());
        assertEquals(800, compressed.getWidth());
        // The output keeps the 800 x 600 size, so its smaller file size comes from the compression
        // quality, not from scaling.
        assertEquals(600, compressed.getHeight());
        assertTrue(out.length() + " < " + photo.length(), out.length() < photo.length());

        // The result page says where it went.
        FatherActivity result = Robolectric.buildActivity(FatherActivity.class, started(host)).setup().get();
        ImageConvertResultFragment done = find(result, ImageConvertResultFragment.class);
        assertNotNull(done);
        assertEquals(result.getString(R.string.compressed_and_saved_in_album), done.getBinding().tvSubtitle.getText().toString());
    }

    @Test
    public void withoutMembershipOrCloudUsesStartingOpensTheCashier() throws Exception {
        MainActivity main = startToHome();
        ImageConvertFragment page = convertPage(main, R.id.home_tpys, photo(main));
        int count = albumCount();

        tap(page.getBinding().btnStart);
        // With no sign-in, the first page the start button opens is the cashier, and the unchanged
        // count shows nothing was written.
        Intent next = started(page.requireActivity());
        assertEquals("/app/CashierA", next.getStringExtra("KEY_FRAGMENT_NAME"));
        assertEquals(count, albumCount());
    }

    @Test
    public void aMemberCompressesOnePhotoUnderTheSizeAsked() throws Exception {
        MainActivity main = startToHome();
        StandInServer.memberForTest("13800138032");
        signIn(main, "13800138032");
        File photo = photo(main);

        SingleImageConvertFragment page = find(pick(main, R.id.home_tpys_sigle, photo), SingleImageConvertFragment.class);
        assertNotNull(page);
        // The page offers 80% of the photo's size in KB.
        int kb = (int) (photo.length() / 1024);
        assertEquals(String.valueOf((int) (kb * 0.8f)), page.getBinding().etTargetSize.getText().toString());
        page.getBinding().etTargetSize.setText(String.valueOf(kb / 4));
        int count = albumCount();

        tap(page.getBinding().btnStart);
        Activity host = page.requireActivity();
        await(host::isFinishing);
        assertTrue(host.isFinishing());

        File out = newestInAlbum(count);
        // The target is a quarter of the photo's KB; the long multiplication keeps the byte limit
        // from overflowing as an int.
        assertTrue(out.length() + " <= " + kb / 4 * 1024, out.length() <= kb / 4 * 1024L);
        assertNotNull(BitmapFactory.decodeFile(out.getPath()));
        FatherActivity result = Robolectric.buildActivity(FatherActivity.class, started(host)).setup().get();
        assertNotNull(find(result, ImageConvertResultFragment.class));
    }

    @Test
    public void aMemberResizesAPickedPhotoByTheScaleChosen() throws Exception {
        MainActivity main = startToHome();
        StandInServer.memberForTest("13800138035");
        signIn(main, "13800138035");

        ImageConvertFragment page = convertPage(main, R.id.home_tpccxg, photo(main));
        int count = albumCount();
        // At 100% the size would not change: the page asks for another scale and writes nothing.
        tap(page.getBinding().btnStart);
        assertFalse(page.requireActivity().isFinishing());
        assertEquals(count, albumCount());

        // The shown percentage is progress plus one, so 49 shows 50%, and 800 x 600 becomes 400 x
        // 300.
        page.getBinding().sbResize.setProgress(49);
        assertEquals("50%", page.getBinding().tvProgressResize.getText().toString());
        tap(page.getBinding().btnStart);
        Activity host = page.requireActivity();
        await(host::isFinishing);
        assertTrue(host.isFinishing());

        File out = newestInAlbum(count);
        Bitmap resized = BitmapFactory.decodeFile(out.getPath());
        assertEquals(400, resized.getWidth());
        assertEquals(300, resized.getHeight());
    }

    @Test
    public void aMemberResizesOnePhotoToTheWidthTypedKeepingItsShape() throws Exception {
        MainActivity main = startToHome();
        StandInServer.memberForTest("13800138036");
        signIn(main, "13800138036");

        SingleImageConvertFragment page = find(pick(main, R.id.home_tpccxg_sigle, photo(main)), SingleImageConvertFragment.class);
        assertNotNull(page);
        // The width field is filled from the photo's size asynchronously, so the test waits for
        // 800 before editing.
        await(() -> "800".contentEquals(page.getBinding().etWidth.getText()));
        assertEquals("600", page.getBinding().etHeight.getText().toString());
        // The height follows the width typed, in the photo's proportions.
        page.getBinding().etWidth.setText("200");
        // The height follows the ratio 600 / 800: a width of 200 gives 200 x 600 / 800 = 150.
        assertEquals("150", page.getBinding().etHeight.getText().toString());
        int count = albumCount();

        tap(page.getBinding().btnStart);
        Activity host = page.requireActivity();
        await(host::isFinishing);
        assertTrue(host.isFinishing());

        File out = newestInAlbum(count);
        Bitmap resized = BitmapFactory.decodeFile(out.getPath());
        assertEquals(200, resized.getWidth());
        assertEquals(150, resized.getHeight());
    }

    @Test
    public void aMemberTurnsAPngIntoAJpgInTheAlbum() throws Exception {
        MainActivity main = startToHome();
        StandInServer.memberForTest("13800138033");
        signIn(main, "13800138033");
        File png = new File(main.getFilesDir(), "drawing.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The JPEG is decoded and saved again as lossless PNG, so the input really is a PNG of
            // the same picture.
            BitmapFactory.decodeFile(photo(main).getPath()).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ImageConvertFragment page = convertPage(main, R.id.home_png_2_jpg, png);
        // The PNG-to-JPG tile fixes the output format, and the page shows JPG.
        assertEquals("JPG", page.getBinding().tvFormat.getText().toString());
        int count = albumCount();

        tap(page.getBinding().btnStart);
        Activity host = page.requireActivity();
        await(host::isFinishing);
        assertTrue(host.isFinishing());

        File out = newestInAlbum(count);
        assertTrue(out.getName(), out.getName().endsWith(".jpg"));
        byte[] head = new byte[2];
        try (java.io.FileInputStream in = new java.io.FileInputStream(out)) {
            assertEquals(2, in.read(head));
        }
        // a JPEG file begins with its start-of-image marker
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        // The conversion keeps the picture's 800-pixel width.
        assertEquals(800, BitmapFactory.decodeFile(out.getPath()).getWidth());
    }
}
