package com.selledex.simultaneoustranslator.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.MultiInstanceInvalidationService;

import com.bravotra.loginandpaylib.PayVipEntry;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.FragmentProfileBinding;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;
import com.selledex.simultaneoustranslator.ui.fragment.RCLoginActivity;
import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;
import com.selledex.simultaneoustranslator.utils.DynamicSoFileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.core.ui.databinding.MainPageBinding;
import app.core.ui.databinding.PhoneLoginBinding;
import app.settings.AppSettings;
import app.ui.dialog.PrivacyAgreementDialog;
import standin.StandInServer;

/** The "mine" tab's sign-in: one-key login is not to be had, so the phone page signs in with the SMS code the server sent. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLoginTest {

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return type.cast(child);
            }
        }
        return null;
    }

    /** Taps after the click throttles' pause (one on the clock, one on the wall clock), as a person would. */
    public static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(600);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent started(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** The start: the launcher screen, its privacy dialog agreed to, hands over to the home screen; its native libraries are loaded. */
    public static MainActivity startToHome() throws Exception {
        MainActivity main = startWhileLoading();
        await(DynamicSoFileManager.INSTANCE::isSoReady);
        return main;
    }

    /** The start up to the home screen, while the start may still be loading the native libraries in the background. */
    public static MainActivity startWhileLoading() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        MultiInstanceInvalidationService invalidation = Robolectric.buildService(MultiInstanceInvalidationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MultiInstanceInvalidationService.class), invalidation.onBind(new Intent()));

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class, launch).setup().get();
        ReflectionHelpers.callInstanceMethod(starter.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        for (Fragment f : starter.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyAgreementDialog) tap(f.requireView().findViewById(R.id.tv_agree));
        }
        Intent home = null;
        for (int i = 0; i < 100 && (home == null || !StarterActivity.isStarted); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (home == null) home = shadowOf(starter).getNextStartedActivity();
            Thread.sleep(20);
        }
        homeScreen = Robolectric.buildActivity(MainActivity.class, home).setup();
        return homeScreen.get();
    }

    /** The home screen startToHome opened, for a test that comes back to it. */
    public static ActivityController<MainActivity> homeScreen;

    /** Signs in from the "mine" tab's header with the SMS code the server sent, as a person would. */
    public static void signIn(MainActivity main, String phone) throws InterruptedException {
        tap(main.findViewById(R.id.btn_mine));
        tap((View) find(main, HomeProfileFragment.class).mDataBinding.tvNickname.getParent());
        RCLoginActivity oneKey = Robolectric.buildActivity(RCLoginActivity.class, started(main)).setup().get();
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(oneKey)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneLoginBinding form = find(host, RCPhoneLoginFragment.class).mDataBinding;
        form.phoneInput.setText(phone);
        tap(form.tipText);
        await(() -> StandInServer.lastSms(phone) != null);
        form.agreeCheckBox.setChecked(true);
        form.clearInput.setText(StandInServer.lastSms(phone));
        tap(form.submitButton);
        await(host::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signingInWithAnSmsCodeShowsTheMemberOnTheProfileTab() throws Exception {
        MainActivity main = startToHome();
        tap(main.findViewById(R.id.btn_mine));
        HomeProfileFragment profile = find(main, HomeProfileFragment.class);
        FragmentProfileBinding header = profile.mDataBinding;
        assertEquals("登录/注册", header.tvNickname.getText().toString());

        // The header opens the sign-in; one-key login answers that it can't, so the phone page opens.
        tap((View) header.tvNickname.getParent());
        RCLoginActivity oneKey = Robolectric.buildActivity(RCLoginActivity.class, started(main)).setup().get();
        Intent phonePage = started(oneKey);
        assertTrue(oneKey.isFinishing());
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, phonePage).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RCPhoneLoginFragment page = find(host, RCPhoneLoginFragment.class);
        PhoneLoginBinding form = page.mDataBinding;

        // With no number typed, asking for a code shows the page's message and sends nothing.
        form.phoneInput.setText("");
        tap(form.tipText);
        assertEquals(View.VISIBLE, form.counterText.getVisibility());
        assertEquals(host.getString(R.string.print_your_iphone_number), form.counterText.getText().toString());

        String phone = "13800138000";
        form.phoneInput.setText(phone);
        tap(form.tipText);
        await(() -> StandInServer.lastSms(phone) != null);
        assertEquals(View.GONE, form.counterText.getVisibility());
        // Without the agreement ticked nothing is sent; a wrong code leaves the page open.
        form.clearInput.setText("000000");
        tap(form.submitButton);
        assertEquals(View.VISIBLE, form.leftPanel.getVisibility());
        form.agreeCheckBox.setChecked(true);
        assertEquals(View.GONE, form.leftPanel.getVisibility());
        tap(form.submitButton);
        long answered = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > answered);
        assertFalse(host.isFinishing());
        assertEquals("登录/注册", header.tvNickname.getText().toString());

        form.clearInput.setText(StandInServer.lastSms(phone));
        tap(form.submitButton);
        await(host::isFinishing);
        assertTrue(host.isFinishing());

        // Back on the tab: the member's name and id, and no membership.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(phone, header.tvNickname.getText().toString());
        assertTrue(header.tvId.getText().toString().matches("ID: \\d+"));
        assertEquals(View.GONE, header.ivVip.getVisibility());
        assertEquals(View.VISIBLE, header.tvOpenVip.getVisibility());
    }

    /** The user leaves the app and starts it again from the launcher; the start's token check is answered. */
    static MainActivity startAgain() throws Exception {
        homeScreen.pause().stop().destroy();
        MainActivity main = startToHome();
        long checked = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > checked);
        return main;
    }

    @Test
    public void aSignInHoldsAtTheNextStartAndAnOrderPaidSinceMakesItAMemberAtTheNext() throws Exception {
        String phone = "13800138001";
        signIn(startToHome(), phone);
        MainActivity main = startAgain();
        tap(main.findViewById(R.id.btn_mine));
        FragmentProfileBinding header = find(main, HomeProfileFragment.class).mDataBinding;
        assertEquals(phone, header.tvNickname.getText().toString());

        // The cashier's order is made for that account and the payment service answers unpaid; the
        // order is paid afterwards (the test's own call).
        tap(header.rlVipFunc);
        Intent open = started(main);
        while (!"/app/CashierA".equals(open.getStringExtra("KEY_FRAGMENT_NAME"))) open = started(main);
        ActivityController<FatherActivity> cashier = Robolectric.buildActivity(FatherActivity.class, open).setup();
        MainPageBinding page = find(cashier.get(), CashierFragmentA.class).mDataBinding;
        tap(page.llAli);
        tap(page.rlPay);
        await(AppSettings.INSTANCE::getNeedShowUnPayPopup);
        assertEquals(View.VISIBLE, header.tvOpenVip.getVisibility());
        StandInServer.payForTest(PayVipEntry.getInstance().orderNo);
        cashier.pause().stop().destroy();

        // At the next start the profile shows the membership and a member-only tile (the ruler) opens its page.
        main = startAgain();
        tap(main.findViewById(R.id.btn_mine));
        header = find(main, HomeProfileFragment.class).mDataBinding;
        assertEquals(View.VISIBLE, header.ivVip.getVisibility());
        assertEquals(View.GONE, header.tvOpenVip.getVisibility());
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        tap(ImageConvertTest.tile(main, R.id.home_rule_measure));
        Intent ruler = started(main);
        while (ruler.getComponent() == null) ruler = started(main);
        assertEquals("/app/RULE_MEASURE", ruler.getStringExtra("KEY_FRAGMENT_NAME"));
    }
}
