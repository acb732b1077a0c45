/*
 * Handles the confirm button of a nickname dialog. It closes the dialog, trims the typed text and
 * rejects empty input with a toast. It sends a changed nickname to the server, and an unchanged
 * one sends no request. The activity's name item and profile are updated only when the server
 * reports success. Every exit path reports the click to the Sensors Data tracker.
 */
package app.ui.actions;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selledex.simultaneoustranslator.ui.activity.RectificationEditDataActivity;
import com.hd.rectificationlib.repository.BaseRemoteRepository;
import com.selledex.frame.utils.ToastUtils;
import com.hd.rectificationlib.view.MyDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NicknameClickListener implements View.OnClickListener {

    public final EditText nicknameInput;
    public final RectificationEditDataActivity activity;
    public final MyDialog dialog;

    public NicknameClickListener(RectificationEditDataActivity rectificationEditDataActivity, MyDialog dialog, EditText nick) {
        this.activity = rectificationEditDataActivity;
        this.dialog = dialog;
        this.nicknameInput = nick;
    }


    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        // The dialog is closed before validation, so an empty nickname still closes it and the
        // user must reopen it to try again.
        dialog.dismiss();
        String nick = nicknameInput.getText().toString().trim();
        if (TextUtils.isEmpty(nick)) {
            ToastUtils.show("昵称不能为空");
            // This early return needs its own tracking call, since the one at the end of the
            // method is skipped.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The empty check, this comparison, the request and the success handler all use the
        // trimmed text.
        if (!TextUtils.equals(nick, activity.profile.getNickName())) {
            activity.newUserRepository().changenick(nick, new BaseRemoteRepository.GeneralCallback() {
                        @Override
                        public void onFailure(int errorCode) {
                            // Error code 18034 gets its own message; every other code gets the
                            // generic failure toast.
                            if (errorCode == 18034) {
                                ToastUtils.show("昵称错误，设置失败");
                            } else {
                                ToastUtils.show("昵称设置失败");
                            }
                        }

                        @Override
                        public void onSucceed() {
                            // Uses the trimmed text that was sent when the server replies, then
                            // updates both the visible item and the profile.
                            String newNick = nick;
                            activity.nameItem.setItem_right(newNick);
                            activity.profile.setNickName(newNick);
                        }
                    }
            );

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
