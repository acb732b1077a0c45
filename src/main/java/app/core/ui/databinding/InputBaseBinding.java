/*
 * Holds the five views of the clear-input layout as public final fields, set once from the
 * constructor's arguments for subclasses and holders to read.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selledex.frame.views.ClearEditTextView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/** Base of ClearInputBinding: the views of its layout, named after their ids. */
public abstract class InputBaseBinding extends ViewDataBinding {
    public final ClearEditTextView etKeySearch;
    public final BgTextView tvCancel;
    public final AppCompatTextView llSearchView;
    public final BgTextView tvSure;
    public final View viewDivider;

    /**
     * Arguments are stored by position, so a subclass must pass them in this order; the views are
     * not looked up or checked here.
     */
    public InputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditTextView etKeySearch,
        BgTextView tvCancel,
        AppCompatTextView llSearchView,
        BgTextView tvSure,
        View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeySearch = etKeySearch;
        this.tvCancel = tvCancel;
        this.llSearchView = llSearchView;
        this.tvSure = tvSure;
        this.viewDivider = viewDivider;
    }
}
