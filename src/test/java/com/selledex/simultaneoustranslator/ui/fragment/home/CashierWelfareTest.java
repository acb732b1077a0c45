/*
 * Opens the cashier five times from the home page's VIP button as a signed-in user. On the first
 * four visits the coupon text names 200 and no welfare window is shown. On the fifth the text
 * names 220 and a welfare window priced at 178 appears. Paying that window by Alipay sets the
 * unpaid-popup flag and cashier type `WELFARE`, and leaves the user's VIP type at `NONE`. Each
 * visit's host activity is destroyed, and the home screen is paused and resumed before the next
 * visit.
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

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.bravotra.loginandpaylib.config.VipType;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.RCCashierType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.core.account.LoginManager;
import app.settings.AppSettings;

/** From the fifth visit on, the cashier opens with the welfare offer (the 178 package); paying it stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CashierWelfareTest {

    /**
     * Taps the VIP button, follows started intents to the cashier route and returns the built
     * controller, so the caller can end that visit itself.
     */
    static ActivityController<FatherActivity> openCashier(MainActivity main) throws InterruptedException {
        tap(find(main, HomePageFragment.class).mDataBinding.btnVip);
        Intent open = started(main);
        while (!"/app/CashierA".equals(open.getStringExtra("KEY_FRAGMENT_NAME"))) open = started(main);
        return Robolectric.buildActivity(FatherActivity.class, open).setup();
    }

    /** The welfare offer's window, if one shows. */
    static View welfare() {
        // Reads every root view from `WindowManagerGlobal`'s private view list, so dialog windows
        // outside the activity's own view tree are searched too.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View window : windows) {
            TextView price = window.findViewById(R.id.tv_discounted_price);
            // A window counts only if it is shown and its discounted-price text starts with the
            // offer prefix. The first match is returned, and null when none matches.
            if (window.isShown() && price != null && price.getText().toString().startsWith("现仅需")) return window;
        }
        return null;
    }

    @Test
    public void theFifthVisitOpensWithTheWelfareOfferWhosePaymentStaysUnpaid() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.signIn(main, "13900139032");
        tap(main.findViewById(R.id.btn_home));
        // Visits one to four, before the offer is expected.
        for (int visit = 1; visit < 5; visit++) {
            ActivityController<FatherActivity> host = openCashier(main);
            assertEquals("使用限时立减200元券", find(host.get(), CashierFragmentA.class).mDataBinding.countText.getText().toString());
            assertNull(welfare());
            // The visit's host is destroyed, so the next `openCashier` builds a fresh one.
            host.pause().stop().destroy();
            ProfileLoginTest.homeScreen.pause().resume();
        }

        ActivityController<FatherActivity> host = openCashier(main);
        assertEquals("使用限时立减220元券", find(host.get(), CashierFragmentA.class).mDataBinding.countText.getText().toString());
        // The offer window can show after the page is up, so the check waits for it.
        await(() -> welfare() != null);
        View offer = welfare();
        assertNotNull(offer);
        assertEquals("现仅需 ￥178", ((TextView) offer.findViewById(R.id.tv_discounted_price)).getText().toString());

        tap(offer.findViewById(R.id.ll_ali));
        tap(offer.findViewById(R.id.btn_pay));
        await(AppSettings.INSTANCE::getNeedShowUnPayPopup);
        assertTrue(AppSettings.INSTANCE.getNeedShowUnPayPopup());
        assertEquals(RCCashierType.WELFARE, AppSettings.INSTANCE.getCashierType());
        assertEquals(VipType.NONE, LoginManager.getInstance().userLiveData.getValue().getVipType());
    }
}
