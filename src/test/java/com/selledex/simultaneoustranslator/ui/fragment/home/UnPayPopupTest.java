/*
 * Leaves a VIP order unpaid at the cashier and follows it back to the home screen, where
 * HomeUnPayPopup offers it. The AppSettings flag for showing that popup marks each stage: false at
 * the start, true after the cashier's Alipay payment returns unpaid, false again once the resumed
 * home screen shows the popup, and true again when the popup's own Alipay payment also stays
 * unpaid. StandInServer.ordersForTest then shows two orders for the account, the cashier's and the
 * popup's, each for 1095, while the VIP type stays NONE throughout.
 */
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

import com.bravotra.loginandpaylib.PayVipEntry;
import com.bravotra.loginandpaylib.config.VipType;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.RCCashierType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.dialog.HomeUnPayPopup;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import app.core.account.LoginManager;
import app.core.ui.databinding.MainPageBinding;
import app.settings.AppSettings;
import standin.StandInServer;

/** An order left unpaid at the cashier is offered again on the home screen, in a popup whose payment also stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class UnPayPopupTest {

    @Test
    public void anOrderLeftUnpaidIsOfferedAgainOnTheHomeScreen() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.signIn(main, "13900139023");
        tap(main.findViewById(R.id.btn_home));

        // The VIP badge opens the cashier; Alipay is chosen and the payment answers unpaid.
        tap(find(main, HomePageFragment.class).mDataBinding.btnVip);
        // The first intent the tap started; the loop after it skips to the one routed to the
        // cashier.
        Intent open = started(main);
        while (!"/app/CashierA".equals(open.getStringExtra("KEY_FRAGMENT_NAME"))) open = started(main);
        // Held as an ActivityController so the cashier can be destroyed before returning home.
        ActivityController<FatherActivity> host = Robolectric.buildActivity(FatherActivity.class, open).setup();
        MainPageBinding page = find(host.get(), CashierFragmentA.class).mDataBinding;
        // Checked false first, so the later true is tied to this payment.
        assertFalse(AppSettings.INSTANCE.getNeedShowUnPayPopup());
        tap(page.llAli);
        tap(page.rlPay);
        // The flag turning true is what marks the payment as left unpaid.
        await(AppSettings.INSTANCE::getNeedShowUnPayPopup);
        assertTrue(AppSettings.INSTANCE.getNeedShowUnPayPopup());
        assertEquals(VipType.NONE, LoginManager.getInstance().userLiveData.getValue().getVipType());
        // The cashier's order number, kept to tell it apart from the order the popup starts.
        String first = PayVipEntry.getInstance().orderNo;

        // The member leaves the cashier; back on home the popup offers the order.
        host.pause().stop().destroy();
        // Resuming the home screen after the cashier is destroyed lets it act on the flag the
        // cashier left set.
        ProfileLoginTest.homeScreen.pause().resume();
        await(() -> find(main, HomeUnPayPopup.class) != null);
        HomeUnPayPopup popup = find(main, HomeUnPayPopup.class);
        assertNotNull(popup);
        assertTrue(popup.getDialog().isShowing());
        // Showing the popup has cleared the flag.
        assertFalse(AppSettings.INSTANCE.getNeedShowUnPayPopup());

        // Its pay button starts the order again, through Alipay, and it stays unpaid: each tap made one
        // order, for the account and the package.
        tap(popup.requireView().findViewById(R.id.ll_ali));
        tap(popup.requireView().findViewById(R.id.btn_pay));
        await(AppSettings.INSTANCE::getNeedShowUnPayPopup);
        // Map.of rejects duplicate keys, so this also fails if the popup reused the first order
        // number instead of starting a second order.
        assertEquals(Map.of(first, 1095, PayVipEntry.getInstance().orderNo, 1095), StandInServer.ordersForTest("13900139023"));
        assertTrue(AppSettings.INSTANCE.getNeedShowUnPayPopup());
        // The cashier type is left at NEED_PAY after the second unpaid payment.
        assertEquals(RCCashierType.NEED_PAY, AppSettings.INSTANCE.getCashierType());
        assertEquals(VipType.NONE, LoginManager.getInstance().userLiveData.getValue().getVipType());
        // The popup stays up after its own payment comes back unpaid.
        assertTrue(popup.getDialog().isShowing());
    }
}
