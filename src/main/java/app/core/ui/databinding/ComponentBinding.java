package app.core.ui.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;
import com.selledex.simultaneoustranslator.ui.view.MySwitchButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SwitchSettingsBinding. It takes the layout's views in the order SwitchSettingsBinding passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class ComponentBinding extends ViewDataBinding {
    public ComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView,
            MyMultipleSwitchButton myMultipleSwitchButton1,
            MyMultipleSwitchButton myMultipleSwitchButton2,
            MySwitchButton mySwitchButton) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
