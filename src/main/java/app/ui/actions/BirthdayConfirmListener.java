/*
 * Handles the confirm button of a birthday date-picker dialog. It closes the dialog and formats
 * the picked date as a zero-padded year-month-day string. It stores that string on the activity's
 * profile and sends it to the server with a BirthdaySaveCallback, which shows the value on the
 * birthday item only after the save succeeds.
 */
package app.ui.actions;

import android.view.View;
import android.widget.DatePicker;

import app.text.helpers.CommonUtils;
import com.selledex.simultaneoustranslator.ui.activity.RectificationEditDataActivity;
import com.hd.rectificationlib.view.MyDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BirthdayConfirmListener implements View.OnClickListener {

    public final DatePicker picker;
    public final RectificationEditDataActivity activity;
    public final MyDialog dialog;

    public BirthdayConfirmListener(RectificationEditDataActivity rectificationEditDataActivity, MyDialog dialog, DatePicker picker) {
        this.activity = rectificationEditDataActivity;
        this.dialog = dialog;
        this.picker = picker;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        dialog.dismiss();
        int year = picker.getYear();
        // DatePicker months run from 0 to 11, so one is added to get the calendar month; January
        // comes back as 0 and becomes 1.
        int month = picker.getMonth() + 1;
        int day = picker.getDayOfMonth();
        StringBuilder date = new StringBuilder();
        // Months and days below 10 get a leading zero, so year 2020, month 3 and day 5 become
        // "2020-03-05" rather than "2020-3-5".
        date.append(year).append("-").append((month < 10) ? CommonUtils.concatStringInt("0", month) : month).append("-").
                append((day < 10) ? CommonUtils.concatStringInt("0", day) : day);
        // The profile takes the new date right away, while the visible item changes only in the
        // callback after the server confirms.
        activity.profile.setBirthday(date.toString());
        activity.newUserRepository().modifyBasicInfo("birthday", date.toString(), new BirthdaySaveCallback(activity, activity.birthdayItem, date.toString()));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
