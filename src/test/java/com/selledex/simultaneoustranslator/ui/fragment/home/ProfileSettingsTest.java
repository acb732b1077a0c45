/*
 * Covers the settings page reached from the mine tab, once signed out and once signed in. mineRow
 * switches to the mine tab and scrolls its list until a row with the given label is shown, and
 * openSettings taps the settings row and builds the FatherActivity host from the intent it
 * started. The first test toggles the switch and watches AppSettings follow it, then opens the
 * permission page and checks the camera row before and after a grant. The second signs in, signs
 * out through the confirm dialog, and checks that both the header and the stored user are reset.
 */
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

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.FragmentPermSettingBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentProfileBinding;
import com.selledex.simultaneoustranslator.databinding.FragmentSettingBinding;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.RCSettingFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.settings.AppSettings;
import app.ui.support.PermissionSettingFragment;

/** The settings page from the "mine" tab: its switch is kept, its permission page shows and opens the grants, and a member signs out from it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    /** The mine tab's row that reads the name, its rows scrolled down to it as a person would. */
    static View mineRow(MainActivity main, String name) throws InterruptedException {
        // The tab is tapped first, so the rows read next belong to the HomeProfileFragment that is
        // now shown.
        tap(main.findViewById(R.id.btn_mine));
        androidx.recyclerview.widget.RecyclerView rows = find(main, HomeProfileFragment.class).mDataBinding.otherRecycler;
        // Scrolls one position at a time and stops as soon as the name is shown, since
        // RecyclerView only creates views for rows near the visible range. If the name never
        // shows, the loop ends at the item count and getParent below throws a
        // NullPointerException.
        for (int i = 0; i < rows.getAdapter().getItemCount() && text(main.getWindow().getDecorView(), name) == null; i++) {
            rows.scrollToPosition(i);
            // Idling the main looper runs the layout pass that the scroll posted, so the new rows
            // exist before the next search.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // As in the phrasebook test, the tap target is the row holding the label.
        return (View) text(main.getWindow().getDecorView(), name).getParent();
    }

    static FatherActivity openSettings(MainActivity main) throws InterruptedException {
        // The label comes from string resources, so the lookup matches whatever the string
        // resolves to in the test's locale.
        tap(mineRow(main, main.getString(R.string.set)));
        // Robolectric does not launch the activity on its own; the intent the row started is taken
        // and the host is built from it.
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        // Idling lets the host attach its fragment before find looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void theOptionsActWithoutSigningIn() throws Exception {
        MainActivity main = startToHome();
        FatherActivity host = openSettings(main);
        FragmentSettingBinding page = find(host, RCSettingFragment.class).mDataBinding;
        // Not signed in: nothing to sign out of.
        assertEquals(View.GONE, page.loginOutViewSet.getVisibility());
        // The switch starts off, so the first tap must turn the Wi-Fi setting on and the second
        // must turn it off again; this shows the store follows each change, not just one
        // direction.
        assertFalse(page.switchView.isChecked());
        tap(page.switchView);
        assertTrue(AppSettings.INSTANCE.isWifi());
        tap(page.switchView);
        assertFalse(AppSettings.INSTANCE.isWifi());

        // The permission page shows what is granted, and its row opens the system page to grant it.
        // A phone has shared storage, whose all-files grant the page reads.
        ShadowEnvironment.addExternalDir(new File(host.getFilesDir(), "sdcard").getPath());
        tap(page.btnPermission);
        // The controller is kept, not just the activity, so the page can be paused and resumed
        // below to make it read the grants again.
        ActivityController<FatherActivity> permissionPage = Robolectric.buildActivity(FatherActivity.class, started(host)).setup();
        FatherActivity permissions = permissionPage.get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentPermSettingBinding rows = find(permissions, PermissionSettingFragment.class).mDataBinding;
        // With no grant yet, the camera row shows this label; after the grant it must change to
        // the other one.
        assertEquals("去设置", rows.tvCamera.getText().toString());
        tap(rows.btnToSetting1);
        // The row's button opens the app's details page in system settings, where the grant would
        // be given.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(permissions).getAction());
        // The grant is made on the application directly, as if it had been given on the system
        // page.
        shadowOf(permissions.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Pausing and resuming is what coming back from the system page does; the label changing
        // afterwards shows the page reads the grants again on resume, without being rebuilt.
        permissionPage.pause().resume();
        assertEquals("已允许", rows.tvCamera.getText().toString());
    }

    @Test
    public void aMemberSignsOutFromTheSettingsPage() throws Exception {
        MainActivity main = startToHome();
        // The signed-in header shows this number as the nickname, so the same string is checked
        // below.
        String phone = "13800138001";
        signIn(main, phone);
        // The header binding is taken before the settings page opens and is checked again after
        // sign-out.
        FragmentProfileBinding header = find(main, HomeProfileFragment.class).mDataBinding;
        assertEquals(phone, header.tvNickname.getText().toString());

        FatherActivity host = openSettings(main);
        FragmentSettingBinding page = find(host, RCSettingFragment.class).mDataBinding;
        // Once signed in, the sign-out row is shown, unlike in the signed-out test.
        assertEquals(View.VISIBLE, page.loginOutViewSet.getVisibility());
        tap(page.loginOutViewSet);
        // The sign-out row opens a confirm dialog; ShadowDialog hands back the most recently shown
        // one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Tapping center_text confirms: the checks below expect the member to be signed out.
        tap(confirm.findViewById(R.id.center_text));

        // Signing out finishes the settings host, which returns to the mine tab.
        assertTrue(host.isFinishing());
        // Idling lets the profile fragment's pending update of the header run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录/注册", header.tvNickname.getText().toString());
        // The stored user is reset as well, not only the header text.
        assertFalse(AppSettings.INSTANCE.getUserInfo().isRealLogin());
    }
}
