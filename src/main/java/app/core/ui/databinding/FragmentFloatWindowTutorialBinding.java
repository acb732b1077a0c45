/*
 * Casts the back button, banner and indicator, which RootOnlyBinding finds from the three ids
 * passed up in that order, into typed fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/** Binding for fragment_float_window_tutorial. */
public class FragmentFloatWindowTutorialBinding extends RootOnlyBinding {
    public final TextView btnBack;
    public final View banner;
    public final View bannerIndicator;

    public FragmentFloatWindowTutorialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.btn_back, R.id.banner, R.id.banner_indicator);
        this.btnBack = (TextView) views[1];
        // Banner and indicator are kept as plain View, so no widget type is checked for them here.
        this.banner = (View) views[2];
        this.bannerIndicator = (View) views[3];
    }
}
