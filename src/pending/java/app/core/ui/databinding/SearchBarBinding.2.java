/*
 * Abstract binding for a search bar with a ClearEditTextView input, two BgTextView actions, a hint
 * label and an overlay View. Each is stored in a final field after ViewDataBinding receives the
 * component, root and field count.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditTextView searchInput;
    @NonNull
    public final BgTextView cancelText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final BgTextView actionText;
    @NonNull
    public final View overlay;

    /**
     * cancelText and actionText share a type, so a subclass that swaps them still compiles.
     */
    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditTextView searchInput, BgTextView cancelText, AppCompatTextView hintText, BgTextView actionText, View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.cancelText = cancelText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.overlay = overlay;
    }

}
