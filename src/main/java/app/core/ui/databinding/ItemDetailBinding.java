/*
 * Declares a detail row binding that exposes three text views and a bindable DetailItem. A
 * subclass supplies the views through the constructor and must implement setItem. This class
 * declares the item field but never reads it, so any effect of setting an item lives in the
 * subclass.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.core.ui.dialog.DetailItem;

public abstract class ItemDetailBinding extends ViewDataBinding {

    @Bindable
    public DetailItem item;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Only nameText, statusText and subtitleText are kept as fields; the views must be passed in
     * this parameter order.
     */
    public ItemDetailBinding(Object component, View root, int flags,
                      @NonNull TextView nameText,
                      @NonNull LinearLayout contentLayout,
                      @NonNull TextView statusText,
                      @NonNull TextView timeText,
                      @NonNull TextView subtitleText,
                      @NonNull TextView badgeText) {
        super(component, root, flags);
        this.nameText = nameText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable DetailItem item);
}
