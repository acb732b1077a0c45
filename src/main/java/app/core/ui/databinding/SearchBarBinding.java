package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * Base binding for a search bar whose icon, hint and input views are set once at construction.
 */
public abstract class SearchBarBinding extends ViewDataBinding {

    // Views
    public final AppCompatImageView iconView;
    public final BgTextView hintText;
    public final AppCompatEditText inputField;

    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView, BgTextView hint, AppCompatEditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        // The hint argument fills the hintText field.
        this.hintText = hint;
        this.inputField = inputField;
    }

}
