/*
 * Abstract binding base that keeps the confirm, cancel and close views of a button bar, together
 * with a nullable DialogViewModel field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.core.ui.dialog.viewmodel.DialogViewModel;

public abstract class ButtonBarBinding3 extends ViewDataBinding {

    public final Button confirmButton;

    @NonNull
    public final AppCompatImageView closeIcon;
    /**
     * Not final; this class never assigns it, so it starts null.
     */
    @Nullable
    public DialogViewModel viewModel;
    @NonNull
    public final Button cancelButton;

    /**
     * Arguments are positional, with confirm before cancel, and both share the Button type, so
     * swapping them still compiles.
     */
    public ButtonBarBinding3(@Nullable Object obj, @NonNull View v, int i,
                             Button confirmButton, Button cancelButton, AppCompatImageView closeIcon,
                             AppCompatTextView titleText) {
        super(obj, v, i);
        this.cancelButton = cancelButton;
        this.closeIcon = closeIcon;
        this.confirmButton = confirmButton;
    }
}
