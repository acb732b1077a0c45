/*
 * Exposes an input field with cancel and confirm labels plus a divider, and keeps a
 * ConfirmCallback that a subclass assigns through setViewModel.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.dialog.ConfirmCallback;

import com.selledex.frame.views.ClearEditTextView;

/**
 * abstract template for layouts with editable input and confirm/cancel actions
 */
public abstract class AbstractInputBinding extends ViewDataBinding {
    /**
     * Mutable, unlike the view fields, so the callback can be swapped after the views are bound.
     */
    public ConfirmCallback mViewModel;
    public final View divider;
    public final ClearEditTextView etInputText;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    /**
     * Arguments arrive in a different order from the field declarations; each is assigned to the
     * field of the same name.
     */
    public AbstractInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditTextView etInputText, TextView tvCancel, TextView tvConfirm, View divider   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.etInputText = etInputText;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setViewModel(ConfirmCallback viewModel);
}
