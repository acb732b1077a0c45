/*
 * On click, closes the dialog and sets the activity's profile sex to the "女" label. It then asks a
 * new user repository to save the basic-info field "gender" with code "2". The
 * BirthdaySaveCallback receives the activity, its gender row view and the same label.
 */
package app.ui.actions;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.activity.RectificationEditDataActivity;
import com.hd.rectificationlib.view.MyDialog;
import com.hd.rectificationlib.view.RectificationCommItemView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FemaleGenderClickListener implements View.OnClickListener {
    public final RectificationEditDataActivity activity;
    public final MyDialog dialog;

    public FemaleGenderClickListener(RectificationEditDataActivity activity, MyDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        dialog.dismiss();
        activity.profile.setSex("女");
        RectificationCommItemView genderItem = activity.genderItem;

        // The code "2" and the label passed to the callback must stay paired; the other gender
        // listener pairs code "1" with its own label.
        activity.newUserRepository().modifyBasicInfo("gender", "2", new BirthdaySaveCallback(activity, genderItem, "女"));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
