package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;

/**
 * Binding of the input_dialog_content layout: the name field, the title, and the cancel and confirm actions.
 */
public abstract class InputDialogContentBinding extends ViewDataBinding {
    public final ClearEditTextView etFolderName;
    public final TextView titleText;
    public final View cancelText;
    public final View actionText;

    public InputDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditTextView etFolderName, TextView titleText, View cancelText, View actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFolderName = etFolderName;
        this.titleText = titleText;
        this.cancelText = cancelText;
        this.actionText = actionText;
    }
}
