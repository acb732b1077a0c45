package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selledex.simultaneoustranslator.global.Config;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.qrcode.CreateQRCodeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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
        Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    /** Opens the maker on its route, as the home menu's "create QR code" entry does, and asks for a code of the text. */
    private static FatherActivity make(MainActivity main, String text) throws InterruptedException {
        ARouter.getInstance().build("/app/createQRCode").navigation(main);
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CreateQRCodeFragment page = find(host, CreateQRCodeFragment.class);
        page.mDataBinding.inputField.setText(text);
        tap(page.mDataBinding.titleView);
        return host;
    }

    @Test
    public void aMembersTextBecomesACodeThatReadsBackAsTheText() throws Exception {
        StandInServer.memberForTest("13800138003");
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.signIn(main, "13800138003");
        assertTrue(AppSettings.INSTANCE.getUserInfo().isVip());

        FatherActivity host = make(main, "https://example.org/menu?table=12");
        CreateQRCodeFragment page = find(host, CreateQRCodeFragment.class);
        await(() -> page.getViewModel().getQrCodeBitmap().getValue() != null);

        Bitmap code = page.getViewModel().getQrCodeBitmap().getValue();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("https://example.org/menu?table=12", new QRCodeReader().decode(image).getText());
        // the code and its share and save buttons are shown
        assertEquals(View.VISIBLE, page.mDataBinding.iconView.getVisibility());
        assertEquals(View.VISIBLE, page.mDataBinding.contentPanel.getVisibility());
    }

    @Test
    public void withoutMembershipOrFreeUsesMakingOpensTheCashier() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();

        FatherActivity host = make(main, "hello");

        Intent next = started(host);
        // (a permission request the host makes on the way is passed over)
        if (next.getStringExtra("KEY_FRAGMENT_NAME") == null) next = started(host);
        assertEquals("/app/CashierA", next.getStringExtra("KEY_FRAGMENT_NAME"));
        assertNull(find(host, CreateQRCodeFragment.class).getViewModel().getQrCodeBitmap().getValue());
    }

    @Test
    public void blankTextMakesNoCodeAndOpensNoCashier() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();

        FatherActivity host = make(main, "   ");

        // (the host's own permission request passes by; no page opens)
        for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) {
            assertNull(next.getStringExtra("KEY_FRAGMENT_NAME"));
        }
        assertNull(find(host, CreateQRCodeFragment.class).getViewModel().getQrCodeBitmap().getValue());
    }
}
