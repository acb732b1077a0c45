/*
 * Click handler that flips the presenter's agreement checkbox and then reports the click to the
 * analytics auto-track helper.
 */
package app.translation.viewmodel;

import android.view.View;
import android.widget.CheckBox;

import com.selledex.simultaneoustranslator.ui.viewmodel.RCLoginPresenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class CheckBoxToggleListener implements View.OnClickListener {
    public final RCLoginPresenter presenter;

    public CheckBoxToggleListener(RCLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {

        CheckBox it = presenter.agreeCheckBox;

        CheckBox checkBox = presenter.agreeCheckBox;
        // Inverting the current state makes repeated clicks alternate, and setChecked fires the
        // box's OnCheckedChangeListener when the state changes.
        boolean newState = !checkBox.isChecked();
        it.setChecked(newState);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
