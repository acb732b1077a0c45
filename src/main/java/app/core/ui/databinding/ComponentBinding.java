package app.core.ui.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;
import com.selledex.simultaneoustranslator.ui.view.MySwitchButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SwitchSettingsBinding. It takes the layout's views in the order SwitchSettingsBinding passes them and keeps
 * the ones the subtitle settings popup sets up.
 */
public abstract class ComponentBinding extends ViewDataBinding {
    public final AppCompatImageView btnClose;
    public final MyMultipleSwitchButton contentModeSpinner;
    public final MyMultipleSwitchButton fontSizeSpinner;
    public final MySwitchButton timeAxisSwitch;

    public ComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView,
            MyMultipleSwitchButton myMultipleSwitchButton1,
            MyMultipleSwitchButton myMultipleSwitchButton2,
            MySwitchButton mySwitchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = appCompatImageView;
        this.contentModeSpinner = myMultipleSwitchButton1;
        this.fontSizeSpinner = myMultipleSwitchButton2;
        this.timeAxisSwitch = mySwitchButton;
    }
}
