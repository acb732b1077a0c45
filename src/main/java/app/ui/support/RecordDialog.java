package app.ui.support;

import android.view.View;
import android.widget.CompoundButton;

import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checkbox listener for the phone login screen. A check only ever hides the agreement tip (leftPanel), and unchecking
 * never shows it again.
 */
public final class RecordDialog implements CompoundButton.OnCheckedChangeListener {
    public final RCPhoneLoginFragment fragment;

    public RecordDialog(RCPhoneLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isChecked) {
            View llCheckPop = fragment.mDataBinding.leftPanel;
            Intrinsics.checkNotNullExpressionValue(llCheckPop, "mDataBinding.leftPanel");
            llCheckPop.setVisibility(View.GONE);
        }
        // Click tracking runs on every change, checked or unchecked.
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }
}
