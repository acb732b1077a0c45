/*
 * A subclass passes the confirm button, labels and layouts of a header, and callers reach the
 * header through the root field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * abstract binding for a header view; only its root layout is kept as a field
 */
public abstract class AbstractHeaderBinding extends ViewDataBinding {
    public final RelativeLayout root;

    /**
     * The field root is separate from ViewDataBinding's getRoot(): it holds the RelativeLayout
     * argument, while getRoot() returns the _root view handed to super.
     */
    public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView confirmButton, LinearLayout layoutConfirm, RelativeLayout root
        , AppCompatTextView textView, AppCompatTextView tvConfirm, AppCompatTextView tvLeft, AppCompatTextView tvRight   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

}
