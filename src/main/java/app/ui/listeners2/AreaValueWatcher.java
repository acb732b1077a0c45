/*
 * Checks a height typed in an area-unit dialog. When it is in range, it stores the value and its
 * unit on the measuring fragment and shows it back in the height label.
 */
package app.ui.listeners2;

import com.selledex.simultaneoustranslator.R;
import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureFragment;
import com.selledex.simultaneoustranslator.ui.view.AreaUnit;

import app.ui.dialog.AreaSelectListener;

public final class AreaValueWatcher implements AreaSelectListener {
    public final AutoMeasureFragment fragment;

    public AreaValueWatcher(AutoMeasureFragment autoMeasureFragment) {
        this.fragment = autoMeasureFragment;
    }

    @Override
    public final void onAreaUnitChanged(View view, CharSequence charSequence, AreaUnit areaUnit) {
        float value;
        // Text that is not a number falls back to 0. The range check below then rejects it, so bad
        // input only shows the toast.
        try {
            value = Float.parseFloat(charSequence.toString());
        } catch (Exception e) {
            value = 0.0f;
        }
        // Accepts 0.1 to 999 inclusive. For example "1000" or "0.05" is refused and nothing
        // changes.
        if (value < 0.1f || value > 999.0f) {
            app.translation.viewmodel.UiUtils.showToastResource(R.string.please_print_true_length);
            return;
        }
        // The height is written both here and to mFragment.cameraHeight, so the two hold the same
        // value.
        fragment.setHeight(value);
        fragment.mFragment.cameraHeight = value;
        fragment.setUnit(areaUnit);
        fragment.mDataBinding.tvHeight.setText(String.valueOf(fragment.getHeight()));
    }
}
