package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravotra.loginandpaylib.config.VipType;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.DialogCashierRetainBinding;
import com.selledex.simultaneoustranslator.global.VipPackage;
import com.selledex.simultaneoustranslator.model.bean.RCCashierType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.dialog.AppStartGuideDialog;
import com.selledex.simultaneoustranslator.ui.dialog.CashierRetainDialog;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.core.account.LoginManager;
import app.core.ui.databinding.MainPageBinding;
import app.settings.AppSettings;

/**
 * The start guide's button opens the cashier; on this build's channel (HuaWei) leaving that cashier offers the lifetime
 * package the server priced, ten yuan less, and its payment stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierRetainTest {

    @Test
    public void leavingTheGuidesCashierOffersTheServersPackageForLessAndItsPaymentStaysUnpaid() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.signIn(main, "13900139031");
        // A first start shows the guide; its button ends it.
        AppStartGuideDialog guide = ReflectionHelpers.getField(main, "appStartGuideDialog");
        assertTrue(guide.dialog.isShowing());
        tap(guide.mDataBinding.btnToUse);
        Intent open = started(main);
        while (!"/app/CashierA".equals(open.getStringExtra("KEY_FRAGMENT_NAME"))) open = started(main);
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, open).setup().get();
        CashierFragmentA cashier = find(host, CashierFragmentA.class);
        MainPageBinding page = cashier.mDataBinding;
        // The coupon is the lifetime package's price cut: 398 down to 198; this channel shows the close button at once.
        assertEquals("使用限时立减200元券", page.countText.getText().toString());
        assertEquals(View.VISIBLE, page.ivClose.getVisibility());

        host.onBackPressed();
        await(() -> cashier.getChildFragmentManager().findFragmentByTag("retain") != null);
        CashierRetainDialog retain = (CashierRetainDialog) cashier.getChildFragmentManager().findFragmentByTag("retain");
        assertNotNull(retain);
        assertFalse(host.isFinishing());

        // The package the start fetched from the server (the stand-in: 198, 398 before), ten yuan off.
        VipPackage priced = AppSettings.INSTANCE.getForeverPkg();
        assertEquals(1095, priced.getId());
        DialogCashierRetainBinding dialog = DataBindingUtil.getBinding(retain.requireView());
        assertEquals("188", dialog.tvDiscountedPrice.getText().toString());
        assertEquals("398", dialog.tvOriginalPrice1.getText().toString());

        // Paid through Alipay, the order is made from the dialog and stays unpaid.
        tap(dialog.llAli);
        tap(dialog.btnPay);
        await(AppSettings.INSTANCE::getNeedShowUnPayPopup);
        assertTrue(AppSettings.INSTANCE.getNeedShowUnPayPopup());
        assertEquals(RCCashierType.DIALOG, AppSettings.INSTANCE.getCashierType());
        assertEquals(VipType.NONE, LoginManager.getInstance().userLiveData.getValue().getVipType());
    }
}
