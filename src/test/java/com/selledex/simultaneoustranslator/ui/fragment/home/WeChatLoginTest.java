/*
 * Reaches the phone sign-in page from the profile tab, through RCLoginActivity, and presses the
 * form's close icon, the WeChat control, twice. ShadowToast's running count is sampled first, so
 * the first press with the agreement unticked can be shown to add no toast while the left panel
 * stays visible. With the box ticked, the second press yields the toast text asserted, the host
 * does not finish, and the profile's nickname is compared against its fixed text.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.RCLoginActivity;
import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.ui.databinding.PhoneLoginBinding;

/** The phone page's WeChat button asks WeChat for sign-in; WeChat is not on this machine, so the page says so and signs no one in. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Test
    public void weChatLoginWithoutWeChatSaysSoAndSignsNoOneIn() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        tap(main.findViewById(R.id.btn_mine));
        HomeProfileFragment profile = find(main, HomeProfileFragment.class);
        // The tap goes to the nickname's parent view.
        tap((View) profile.mDataBinding.tvNickname.getParent());
        // Each activity is built from the intent the one before it started: first RCLoginActivity,
        // then the FatherActivity hosting the phone form.
        RCLoginActivity oneKey = Robolectric.buildActivity(RCLoginActivity.class, started(main)).setup().get();
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(oneKey)).setup().get();
        // Idling lets the phone form's fragment be attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PhoneLoginBinding form = find(host, RCPhoneLoginFragment.class).mDataBinding;

        // Without the agreement ticked WeChat is not asked.
        int toasts = ShadowToast.shownToastCount();
        // The close icon is the control pressed for WeChat sign-in here.
        tap(form.closeIcon);
        assertEquals(View.VISIBLE, form.leftPanel.getVisibility());
        // An unchanged count means the first press showed no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());

        form.agreeCheckBox.setChecked(true);
        tap(form.closeIcon);
        // Waits for any toast beyond the count taken before the first press.
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(host.isFinishing());
        // Idling first runs pending main-looper work before the nickname is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录/注册", profile.mDataBinding.tvNickname.getText().toString());
    }
}
