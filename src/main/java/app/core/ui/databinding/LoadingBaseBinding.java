package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of VmDocTransTaskBinding. It takes the layout's views in the order VmDocTransTaskBinding passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class LoadingBaseBinding extends ViewDataBinding {
    public LoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView1,
            AppCompatImageView appCompatImageView,
            BgLinearLayout bgLinearLayout1,
            LinearLayout linearLayout1,
            LinearLayout linearLayout2,
            ProgressBar progressBar,
            BgLinearLayout bgLinearLayout2,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5,
            AppCompatTextView appCompatTextView6,
            AppCompatTextView appCompatTextView7,
            AppCompatTextView appCompatTextView8) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
