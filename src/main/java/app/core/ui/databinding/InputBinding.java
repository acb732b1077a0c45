/*
 * Abstract binding for a text-input layout that keeps the label, hint, editable field, clear icon
 * and count text as final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView hintText;
    public final AppCompatEditText inputText;
    public final AppCompatImageView clearIcon;
    public final AppCompatTextView countText;

    /**
     * Arguments must arrive in this order. The stored ones keep their parameter names, so
     * labelText is the first TextView and hintText is the second.
     */
    public InputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, TextView hintText, AppCompatEditText inputText, FrameLayout input_text_layout, AppCompatImageView left, AppCompatImageView clearIcon, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.hintText = hintText;
        this.inputText = inputText;
        this.clearIcon = clearIcon;
        this.countText = countText;
    }
}
