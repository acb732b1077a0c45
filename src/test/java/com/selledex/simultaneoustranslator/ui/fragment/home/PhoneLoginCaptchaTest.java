/*
 * Drives the phone sign-in page twice for one number. The first request sends an SMS code that is
 * left unused. The second request is refused until the image code is entered: the page shows an
 * image and an error, and no new SMS is sent. Entering the captcha that StandInServer last issued
 * brings a new SMS. Submitting that code with the agreement box checked closes the page, and the
 * profile then shows the phone as its nickname.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

import app.core.ui.databinding.PhoneLoginBinding;
import standin.StandInServer;

/** A second code asked for while the first is unused needs the image code: the phone page shows it, and with it the code comes and signs in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginCaptchaTest {

    /**
     * Reaches the phone form from the profile tab. Tapping the nickname's parent starts
     * RCLoginActivity, which starts the FatherActivity that hosts RCPhoneLoginFragment; each
     * intent is taken from the activity before it.
     */
    static FatherActivity phonePage(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.btn_mine));
        tap((View) find(main, HomeProfileFragment.class).mDataBinding.tvNickname.getParent());
        RCLoginActivity oneKey = Robolectric.buildActivity(RCLoginActivity.class, started(main)).setup().get();
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(oneKey)).setup().get();
        // Runs the work posted to the main looper during setup, so the form is ready before the
        // caller types into it.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void aSecondCodeNeedsTheImageCodeThePageShows() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        String phone = "13800138090";
        FatherActivity first = phonePage(main);
        PhoneLoginBinding form = find(first, RCPhoneLoginFragment.class).mDataBinding;
        form.phoneInput.setText(phone);
        // Tapping the tip text asks for a code; the await polls until StandInServer has recorded
        // an SMS for the number.
        tap(form.tipText);
        await(() -> StandInServer.lastSms(phone) != null);
        String unused = StandInServer.lastSms(phone);
        // The first request needs no image code, so the panel that holds it stays hidden.
        assertEquals(View.GONE, form.footerPanel.getVisibility());
        tap(form.backButton);

        // Back again: the new code is refused until the image code is given, which the page loads and shows.
        FatherActivity host = phonePage(main);
        PhoneLoginBinding again = find(host, RCPhoneLoginFragment.class).mDataBinding;
        again.phoneInput.setText(phone);
        tap(again.tipText);
        // Waits for both the panel and its loaded image, since the panel and its image need not
        // appear at the same moment.
        await(() -> again.footerPanel.getVisibility() == View.VISIBLE && again.logoImage.getDrawable() != null);
        assertEquals(View.VISIBLE, again.errorText.getVisibility());
        assertNotNull(again.logoImage.getDrawable());
        // An unchanged last SMS shows that the refused request sent none.
        assertEquals(unused, StandInServer.lastSms(phone));

        again.codeInput.setText(StandInServer.lastCaptcha());
        tap(again.tipText);
        // Only an SMS that differs from the unused one proves that the request with the captcha
        // went through.
        await(() -> !unused.equals(StandInServer.lastSms(phone)));
        assertNotEquals(unused, StandInServer.lastSms(phone));
        again.agreeCheckBox.setChecked(true);
        again.clearInput.setText(StandInServer.lastSms(phone));
        tap(again.submitButton);
        await(host::isFinishing);
        assertTrue(host.isFinishing());
        // Lets the profile fragment apply the sign-in before its nickname is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(phone, find(main, HomeProfileFragment.class).mDataBinding.tvNickname.getText().toString());
    }
}
