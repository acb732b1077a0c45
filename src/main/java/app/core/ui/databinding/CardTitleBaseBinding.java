/*
 * Exposes the card's identify button and give-up text as final views set once by a concrete
 * binding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a card with an identify button and a give-up text.
 */
public abstract class CardTitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnIdentify;

    @NonNull
    public final AppCompatTextView tvGiveUp;

    /**
     * The subclass's casts decide which view lands where; both are text views, so a mix-up is not
     * caught by type alone.
     */
    protected CardTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnIdentify,
            AppCompatTextView tvGiveUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIdentify = btnIdentify;
        this.tvGiveUp = tvGiveUp;
    }
}
