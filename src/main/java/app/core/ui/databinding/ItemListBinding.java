/*
 * Abstract binding base for a list layout that keeps four view references and a click listener
 * field. Concrete subclasses implement setClick, and getClick returns whatever clickListener
 * currently holds.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView footerText;
    public final RecyclerView recyclerView;
    public View.OnClickListener clickListener;

    /**
     * The RecyclerView arrives as footerText1 and is stored as recyclerView; authorText becomes
     * titleText.
     */
    public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authorText,
                              AppCompatTextView itemContainerKit, TextView footerText, RecyclerView footerText1,
                              TextView list_recycler_view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = authorText;
        this.subtitleText = itemContainerKit;
        this.footerText = footerText;
        this.recyclerView = footerText1;
    }

    /**
     * getClick reads clickListener, so an implementation that does not assign the field leaves
     * getClick returning null.
     */
    public abstract void setClick(View.OnClickListener clickListener);

    public View.OnClickListener getClick() {
        return clickListener;
    }
}
