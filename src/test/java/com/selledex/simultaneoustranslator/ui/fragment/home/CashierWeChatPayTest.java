/*
 * Opens the cashier from the home page's VIP button as a signed-in user, selects WeChat Pay and
 * taps pay. It then checks three things: the toast is the library's WeChat-not-installed hint, the
 * pay entry's order number is still the empty value set before the tap, and the user's VIP type is
 * still `NONE`.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bravotra.loginandpaylib.PayVipEntry;
import com.bravotra.loginandpaylib.config.VipType;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.account.LoginManager;
import app.core.ui.databinding.MainPageBinding;

/** WeChat Pay needs the WeChat app, which is not on this machine: the cashier says so and starts no WeChat order. */
@RunWith(RobolectricTestRunner.class)
public class CashierWeChatPayTest {

    @Test
    public void weChatPayWithoutWeChatSaysSoAndMakesNoOrder() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.signIn(main, "13900139033");
        tap(main.findViewById(R.id.btn_home));
        tap(find(main, HomePageFragment.class).mDataBinding.btnVip);
        Intent open = started(main);
        while (!"/app/CashierA".equals(open.getStringExtra("KEY_FRAGMENT_NAME"))) open = started(main);
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, open).setup().get();
        MainPageBinding page = find(host, CashierFragmentA.class).mDataBinding;

        // Cleared beforehand so that any order made by the tap would show up as a changed number.
        PayVipEntry.getInstance().orderNo = "";
        tap(page.llWechat);
        assertTrue(page.shareButton.isSelected());
        // The count taken before paying lets the wait below pass only on a toast shown by this
        // tap.
        int toasts = ShadowToast.shownToastCount();
        tap(page.rlPay);
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(host.getString(R.string.loginlib_wx_uninstalled_hint), ShadowToast.getTextOfLatestToast());
        assertEquals("", PayVipEntry.getInstance().orderNo);
        assertEquals(VipType.NONE, LoginManager.getInstance().userLiveData.getValue().getVipType());
    }
}
