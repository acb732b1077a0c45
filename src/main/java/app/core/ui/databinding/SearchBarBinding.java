/*
 * Holds a search bar's close button, confirm text view and edit field in final fields, set once
 * from the constructor. The class binds no variables, so text and click handling must be attached
 * to these views by the code that uses them.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class SearchBarBinding extends ViewDataBinding {

    // Views
    public final AppCompatImageView btnClose;
    public final BgTextView btnConfirm;
    public final AppCompatEditText editText;

    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnClose, BgTextView hint, AppCompatEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        // The hint argument fills the btnConfirm field.
        this.btnConfirm = hint;
        this.editText = editText;
    }

}
