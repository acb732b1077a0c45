/*
 * Abstract binding base that exposes three BgTextView buttons as public final fields, filled from
 * the constructor in first, second, third order.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class TripleTextBinding extends ViewDataBinding {
    @NonNull
    public final BgTextView secondButton;
    @NonNull
    public final BgTextView firstButton;
    @NonNull
    public final BgTextView thirdButton;

    public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BgTextView firstButton, BgTextView secondButton, BgTextView thirdButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments run in a different order from the parameters, but each field is set by
        // name, so firstButton always receives the first view argument.
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.thirdButton = thirdButton;
    }

}
