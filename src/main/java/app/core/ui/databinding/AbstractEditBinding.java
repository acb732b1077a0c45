/*
 * Stores the clear and send buttons and the input field as final fields, assigned once by the
 * constructor from views a subclass supplies.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

/** Base of EditBindingImpl: the views of its layout, named after their ids. */
public abstract class AbstractEditBinding extends ViewDataBinding {
    public final AppCompatImageButton ibtClearComment;
    public final AppCompatImageButton ibSend;
    public final EditText etInput;

    /**
     * The two buttons share a type, so passing them in the wrong order compiles but swaps
     * ibtClearComment and ibSend.
     */
    public AbstractEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton ibtClearComment,
        AppCompatImageButton ibSend,
        EditText etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtClearComment = ibtClearComment;
        this.ibSend = ibSend;
        this.etInput = etInput;
    }
}
