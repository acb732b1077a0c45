package app.core.ui.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;
import com.lihang.ShadowLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ShadowButtonBinding. It takes the layout's views in the order ShadowButtonBinding passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class ButtonBindingBase extends ViewDataBinding {
    public ButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton appCompatButton,
            LightEffectLayout lightEffectLayout,
            ShadowLayout shadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
