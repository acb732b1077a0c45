/*
 * Abstract binding base that exposes two text views as public final fields, set from the
 * constructor's last two arguments in order: first, then second.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    /**
     * The base constructor runs before either field is assigned.
     */
    public TitleBaseBinding(Object bindingComponent,  View root, int localFieldCount, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
}
