/*
 * Abstract data-binding base for an input form with a title, subtitle, two edit fields, icons and
 * a submit label. The constructor hands the component, root and local field count to
 * ViewDataBinding. It then keeps the views in public final fields for subclasses and callers.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInputFormBinding extends ViewDataBinding {
    /**
     * inputOne and inputTwo share a type, as do iconOne and iconTwo. Callers must pass them in
     * this order, or text would be read from the wrong field.
     */
    public AbstractInputFormBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, AppCompatEditText inputOne, AppCompatEditText inputTwo, FrameLayout inputFrame, AppCompatImageView previewIcon, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatTextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.submitText = submitText;
    }

    public final TextView titleText;

    public final TextView subtitleText;

    public final AppCompatEditText inputOne;

    public final AppCompatEditText inputTwo;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatTextView submitText;
}
