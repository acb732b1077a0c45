/*
 * Holds the header's two image buttons, its title, the header row, the list and the name text as
 * final references that a concrete binding passes in once through the constructor, plus a click
 * listener field for that binding's setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for a titled list with a button on each side of the title.
 */
public abstract class ButtonListBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton leftButton;

    @NonNull
    public final AppCompatImageButton rightButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    /**
     * Null until setClick in a subclass assigns it.
     */
    @Nullable
    protected View.OnClickListener mClick;

    protected ButtonListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton leftButton,
            AppCompatImageButton rightButton,
            TextView titleView,
            LinearLayout llHeader,
            RecyclerView recyclerView,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
        this.llHeader = llHeader;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    /**
     * Each implementation decides which views receive the listener; the annotation allows null.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
