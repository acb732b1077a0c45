/*
 * Pays for a VIP order through the cashier's Alipay option with PayTask answering 9000, and checks
 * that no unpaid-order popup then appears on the home screen. The test signs in, opens the cashier
 * from the home page's VIP button, and builds the FatherActivity that hosts CashierFragmentA.
 * StandInServer.payForTest marks the order number PayVipEntry received as paid; the user's VIP
 * type then changes, the cashier finishes, and the unpaid-popup flag stays false. The cashier is
 * then destroyed, the home screen paused and resumed, and two seconds allowed for a popup that
 * must not come.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.bravotra.loginandpaylib.PayVipEntry;
import com.bravotra.loginandpaylib.config.VipType;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.dialog.HomeUnPayPopup;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.account.LoginManager;
import app.core.ui.databinding.MainPageBinding;
import app.settings.AppSettings;
import standin.StandInServer;

/** An order the payment service reports paid leaves nothing to offer: back on home no unpaid-order popup shows. */
@RunWith(RobolectricTestRunner.class)
public class UnPayPopupPaidTest {

    @After
    public void tearDown() {
        // The PayTask answer is reset, so later tests are not given this one.
        PayTask.answerForTest(null);
    }

    @Test
    public void aPaidOrderIsNotOfferedAgain() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.signIn(main, "13900139025");
        tap(main.findViewById(R.id.btn_home));
        tap(find(main, HomePageFragment.class).mDataBinding.btnVip);
        Intent open = started(main);
        while (!"/app/CashierA".equals(open.getStringExtra("KEY_FRAGMENT_NAME"))) open = started(main);
        // Kept as an ActivityController so the cashier can be paused, stopped and destroyed later
        // in the case.
        ActivityController<FatherActivity> host = Robolectric.buildActivity(FatherActivity.class, open).setup();
        MainPageBinding page = find(host.get(), CashierFragmentA.class).mDataBinding;

        // The test's own call has the payment service report the order paid.
        PayTask.answerForTest("9000");
        // Emptied first, so the await below waits for the order number this payment sets, not one
        // left from before.
        PayVipEntry.getInstance().orderNo = "";
        tap(page.llAli);
        tap(page.rlPay);
        // The order number exists only once rlPay has started the order.
        await(() -> !PayVipEntry.getInstance().orderNo.isEmpty());
        StandInServer.payForTest(PayVipEntry.getInstance().orderNo);
        // The sign-in state's VIP type leaves NONE once the order is reported paid.
        await(() -> LoginManager.getInstance().userLiveData.getValue().getVipType() != VipType.NONE);
        assertNotEquals(VipType.NONE, LoginManager.getInstance().userLiveData.getValue().getVipType());
        await(host.get()::isFinishing);
        assertTrue(host.get().isFinishing());
        assertFalse(AppSettings.INSTANCE.getNeedShowUnPayPopup());

        // Destroying the cashier and then pausing and resuming the home screen gives home its
        // chance to act on any unpaid order.
        host.pause().stop().destroy();
        ProfileLoginTest.homeScreen.pause().resume();
        // An absence cannot be awaited, so two seconds of wall time pass before the popup is
        // looked for.
        long settled = System.currentTimeMillis() + 2000;
        await(() -> System.currentTimeMillis() > settled);
        assertNull(find(main, HomeUnPayPopup.class));
    }
}
