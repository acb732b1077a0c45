package app.core.ui.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleBarBinding6. It takes the layout's views in the order TitleBarBinding6 passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class TitleBarBaseBinding extends ViewDataBinding {
    public TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BgLinearLayout bgLinearLayout,
            BgTextView bgTextView1,
            BgTextView bgTextView2,
            AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
