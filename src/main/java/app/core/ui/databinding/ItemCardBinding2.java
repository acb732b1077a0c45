/*
 * Abstract binding for a card item that exposes the card's background layout and two text views
 * through final fields; the constructor hands the component, root and field count to
 * ViewDataBinding and then keeps the views.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class ItemCardBinding2 extends ViewDataBinding {
    @NonNull
    public final BgLinearLayout cardLayout;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * subtitleText is filled from the headerTitle argument, so callers must pass the header view
     * in that position.
     */
    public ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, BgLinearLayout cardLayout, AppCompatImageView layout, AppCompatTextView detailText, AppCompatTextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.detailText = detailText;
        this.subtitleText = headerTitle;
    }

}
