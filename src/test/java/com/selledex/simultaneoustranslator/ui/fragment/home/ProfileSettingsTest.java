package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.signIn;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfilePhrasebookTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.FragmentProfileBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentSettingBinding;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.RCSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.settings.AppSettings;

/** The settings page from the "mine" tab: its switch is kept, and a member signs out from it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    static FatherActivity openSettings(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.btn_mine));
        tap((View) text(main.getWindow().getDecorView(), main.getString(R.string.set)).getParent());
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void theSwitchIsKeptAndSignOutIsOnlyForAMember() throws Exception {
        MainActivity main = startToHome();
        FatherActivity host = openSettings(main);
        FragmentSettingBinding page = find(host, RCSettingFragment.class).mDataBinding;
        // Not signed in: nothing to sign out of.
        assertEquals(View.GONE, page.loginOutViewSet.getVisibility());
        assertFalse(page.switchView.isChecked());
        tap(page.switchView);
        assertTrue(AppSettings.INSTANCE.isWifi());
        tap(page.switchView);
        assertFalse(AppSettings.INSTANCE.isWifi());
    }

    @Test
    public void aMemberSignsOutFromTheSettingsPage() throws Exception {
        MainActivity main = startToHome();
        String phone = "13800138001";
        signIn(main, phone);
        FragmentProfileBinding header = find(main, HomeProfileFragment.class).mDataBinding;
        assertEquals(phone, header.tvNickname.getText().toString());

        FatherActivity host = openSettings(main);
        FragmentSettingBinding page = find(host, RCSettingFragment.class).mDataBinding;
        assertEquals(View.VISIBLE, page.loginOutViewSet.getVisibility());
        tap(page.loginOutViewSet);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        tap(confirm.findViewById(R.id.center_text));

        assertTrue(host.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录/注册", header.tvNickname.getText().toString());
        assertFalse(AppSettings.INSTANCE.getUserInfo().isRealLogin());
    }
}
