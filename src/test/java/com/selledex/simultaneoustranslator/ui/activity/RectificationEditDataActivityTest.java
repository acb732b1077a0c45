package com.selledex.simultaneoustranslator.ui.activity;

import static app.core.account.PhoneLoginTest.await;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.bravotra.loginandpaylib.entity.response.UserInfo;
import com.hd.rectificationlib.R;
import com.hd.rectificationlib.config.RectificationConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.account.LoginManager;
import app.core.account.PhoneLoginTest;
import standin.StandInServer;

/**
 * The profile-edit page the manifest declares: opened by its intent for a signed-in member, it shows
 * the member's nickname and gender from the server, and a gender or nickname changed in its dialogs
 * is saved there and shown. No built page of this version opens it, so the test sets the library up
 * as its caller would (RectificationConfig).
 */
@RunWith(RobolectricTestRunner.class)
public class RectificationEditDataActivityTest {

    @Test
    public void aMemberChangesGenderAndNickname() throws Exception {
        String server = StandInServer.start();
        String phone = "13800138005";
        RectificationConfig config = RectificationConfig.from(PhoneLoginTest.signIn(phone));
        UserInfo user = LoginManager.getInstance().userLiveData.getValue();
        config.setUrlHttpBase(server + "/").setUserInfo(user.getUsertoken(), user.getUsername())
                .setLoginType(RectificationConfig.LoginType.PHONE_NUMBER).setParam("device", "product");

        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.selledex.simultaneoustranslator",
                RectificationEditDataActivity.class.getName()).putExtra("nickname", "Guest");
        RectificationEditDataActivity page = Robolectric.buildActivity(RectificationEditDataActivity.class, intent).setup().get();
        await(() -> phone.equals(page.nameItem.itemRight()) && "女".equals(page.genderItem.itemRight()));
        assertEquals(phone, page.nameItem.itemRight());

        page.genderItem.performClick();
        Dialog gender = ShadowDialog.getLatestDialog();
        gender.findViewById(R.id.tv_man).performClick();
        await(() -> "男".equals(page.genderItem.itemRight()));
        assertEquals("男", page.genderItem.itemRight());
        assertEquals("男", page.profile.getSex());

        Thread.sleep(600); // the page ignores a second tap within half a second
        page.nameItem.performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_rename)).setText("Traveller");
        name.findViewById(R.id.tv_confirm).performClick();
        await(() -> "Traveller".equals(page.nameItem.itemRight()));
        assertEquals("Traveller", page.profile.getNickName());
    }
}
