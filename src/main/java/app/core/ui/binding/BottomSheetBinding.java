/*
 * Declares the bottom sheet's three text views as final fields and keeps the click listener that a
 * subclass applies. setClick is left abstract so the subclass can also schedule the rebind that
 * passes the listener to the views.
 */
package app.core.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_bottom_sheet: a title and two choices, which share one click listener.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView centerText;

    /**
     * Null until setClick is called, and null stays a legal value afterwards.
     */
    @Nullable
    protected View.OnClickListener mClick;

    protected BottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, TextView leftText, TextView centerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.leftText = leftText;
        this.centerText = centerText;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
