/*
 * Checks the QR code maker and the QR reader under Robolectric with native graphics. make opens
 * the maker through its ARouter route, builds the host from the intent that was started, types the
 * text and taps the title view. For a member, the resulting bitmap must decode back to the same
 * text through ZXing. For a non-member, the cashier route opens and no bitmap is made, while blank
 * text gives neither. The last test builds a camera preview frame holding a generated code, feeds
 * it to the scan page, and checks the text it reads and the intent its open button starts.
 * tearDown clears both preference stores between tests.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selledex.simultaneoustranslator.global.Config;
import com.selledex.simultaneoustranslator.model.bean.HomeMenu;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.qrcode.CreateQRCodeFragment;
import com.selledex.simultaneoustranslator.ui.activity.qrcode.ScanQRCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

import app.prefs.AppPrefs;
import app.settings.AppSettings;
import standin.StandInServer;

/**
 * The QR code maker: a member's text becomes a code that a reader reads back as that text; one who is no member
 * and has no free use left is sent to the cashier instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeMakerTest {

    /** The settings stores outlive a test in this JVM: the next test starts before the privacy agreement again. */
    @After
    public void tearDown() {
        // commit writes synchronously, so both stores are empty before the next test builds its
        // activities.
        Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    /** Opens the maker on its route, as the home menu's "create QR code" entry does, and asks for a code of the text. */
    private static FatherActivity make(MainActivity main, String text) throws InterruptedException {
        // The route is navigated with the activity as context; under Robolectric this only records
        // the intent, which started(main) then takes.
        ARouter.getInstance().build("/app/createQRCode").navigation(main);
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        // Idling lets the host attach CreateQRCodeFragment before find looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        CreateQRCodeFragment page = find(host, CreateQRCodeFragment.class);
        page.mDataBinding.inputField.setText(text);
        // The text is set first because the tap on titleView is what asks for a code of it here.
        tap(page.mDataBinding.titleView);
        return host;
    }

    @Test
    public void aMembersTextBecomesACodeThatReadsBackAsTheText() throws Exception {
        StandInServer.memberForTest("13800138003");
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.signIn(main, "13800138003");
        // Membership is checked before making the code, so a missing bitmap later could not be put
        // down to a non-member account.
        assertTrue(AppSettings.INSTANCE.getUserInfo().isVip());

        FatherActivity host = make(main, "https://example.org/menu?table=12");
        CreateQRCodeFragment page = find(host, CreateQRCodeFragment.class);
        // The code is made after the tap, so the test waits for the view model's bitmap value.
        await(() -> page.getViewModel().getQrCodeBitmap().getValue() != null);

        Bitmap code = page.getViewModel().getQrCodeBitmap().getValue();
        // getPixels fills ARGB ints row by row. RGBLuminanceSource takes that layout as it is, and
        // HybridBinarizer turns it into the black-and-white matrix that QRCodeReader reads.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // decode throws if it finds no code, which fails the test; otherwise the text must match
        // exactly.
        assertEquals("https://example.org/menu?table=12", new QRCodeReader().decode(image).getText());
        // the code and its share and save buttons are shown
        assertEquals(View.VISIBLE, page.mDataBinding.iconView.getVisibility());
        // The code panel and the panel holding its buttons both become visible once the bitmap
        // exists.
        assertEquals(View.VISIBLE, page.mDataBinding.contentPanel.getVisibility());
    }

    @Test
    public void withoutMembershipOrFreeUsesMakingOpensTheCashier() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();

        FatherActivity host = make(main, "hello");

        // The first intent started by the host is taken; it may not be the cashier page.
        Intent next = started(host);
        // (a permission request the host makes on the way is passed over)
        if (next.getStringExtra("KEY_FRAGMENT_NAME") == null) next = started(host);
        assertEquals("/app/CashierA", next.getStringExtra("KEY_FRAGMENT_NAME"));
        // No bitmap was made for the non-member, so the code is never shown.
        assertNull(find(host, CreateQRCodeFragment.class).getViewModel().getQrCodeBitmap().getValue());
    }

    @Test
    public void blankTextMakesNoCodeAndOpensNoCashier() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();

        // Text of only spaces counts as blank.
        FatherActivity host = make(main, "   ");

        // (the host's own permission request passes by; no page opens)
        for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) {
            // Every intent started is drained; any intent carrying a route would mean a page
            // opened, the cashier among them.
            assertNull(next.getStringExtra("KEY_FRAGMENT_NAME"));
        }
        // Blank text leaves the bitmap unset as well.
        assertNull(find(host, CreateQRCodeFragment.class).getViewModel().getQrCodeBitmap().getValue());
    }

    @Test
    public void aMembersScanReadsTheCodeInTheCameraFrameAndOpensIt() throws Exception {
        // Robolectric has no cameras until one is registered; camera 0 facing back gives the scan
        // page a camera to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        StandInServer.memberForTest("13800138004");
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.signIn(main, "13800138004");
        // The camera permission is granted before the scan page is built, so the page can open the
        // camera straight away.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // what the home menu's "recognise QR code" entry does
        for (HomeMenu menu : UIDataProvider.INSTANCE.getQRCordTools()) {
            // Of the QR tools, only the entry typed QRCodeRecognize is opened; its intent starts
            // ScanQRCodeActivity, which is built below.
            if (menu.getOcrType() == RCOcrType.QRCodeRecognize) RouterUtils.INSTANCE.openHomeMenu(main, menu, "发现", false);
        }
        ScanQRCodeActivity page = Robolectric.buildActivity(ScanQRCodeActivity.class, started(main)).setup().get();

        // a preview frame (NV21) with the code in its middle
        Camera camera = page.mCameraScan.getCamera();
        // The frame is built at the camera's own preview size, so the scanner takes it as a whole
        // frame.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code's side is half the shorter edge: a 640×480 preview gives a 240-pixel code,
        // centred with 200 pixels to its left and 120 above it.
        int side = Math.min(size.width, size.height) / 2;
        // The code is encoded at exactly side × side, so each matrix cell maps to one frame pixel.
        BitMatrix code = new QRCodeWriter().encode("https://example.org/menu?table=12", BarcodeFormat.QR_CODE, side, side);
        // NV21 is a full-size Y plane followed by an interleaved VU plane at a quarter of the
        // pixels in byte pairs, width*height*3/2 bytes in all; 640×480 gives 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // A value of 128 makes the colour plane neutral grey; the Y plane is written over in the
        // loop below.
        java.util.Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // cx and cy place the pixel inside the centred code; outside the code they fall
                // below 0 or at side or beyond.
                int cx = x - (size.width - side) / 2, cy = y - (size.height - side) / 2;
                boolean dark = cx >= 0 && cy >= 0 && cx < side && cy < side && code.get(cx, cy);
                // Only the Y plane is written: 16 and 235 are the video-range luma levels for
                // black and white, so the code's cells read as dark on a light ground.
                frame[y * size.width + x] = (byte) (dark ? 16 : 235);
            }
        }
        // Hands the frame to the preview callback the scanner registered, as a camera would.
        shadowOf(camera).invokePreviewCallback(frame);
        // The frame is decoded after the callback, so the test waits for the result text to
        // appear.
        await(() -> page.mDataBinding.tvResult.getText().length() > 0);

        assertEquals("https://example.org/menu?table=12", page.mDataBinding.tvResult.getText().toString());
        assertEquals(View.VISIBLE, page.mDataBinding.rrBtn.getVisibility());
        // For this result the button shows the open label from resources, not the copy one.
        assertEquals(page.getString(com.selledex.simultaneoustranslator.R.string.click_to_open), page.mDataBinding.btnOpenOrCopy.getText().toString());
        // the button opens the address it read
        tap(page.mDataBinding.btnOpenOrCopy);
        // The tap's intent is taken from the scan page itself, not from the home activity.
        Intent opened = started(page);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The intent's data is the address that was read, compared as a string.
        assertEquals("https://example.org/menu?table=12", String.valueOf(opened.getData()));
    }
}
