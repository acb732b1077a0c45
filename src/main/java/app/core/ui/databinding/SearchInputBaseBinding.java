package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;
import com.selledex.frame.views.ClearEditTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SearchInputBinding. It takes the layout's views in the order SearchInputBinding passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class SearchInputBaseBinding extends ViewDataBinding {
    public SearchInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearEditTextView clearEditTextView,
            TextView textView1,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
