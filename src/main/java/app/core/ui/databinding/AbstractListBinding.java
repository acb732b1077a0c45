/*
 * Abstract data-binding base for a list screen. The constructor passes the component, root and
 * local field count to ViewDataBinding. It then keeps the root frame, close icon, header binding,
 * RecyclerView and empty-state text in public final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {
    public AbstractListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootFrame, AppCompatImageView closeIcon, IconRowBinding headerRow, RecyclerView itemList, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.closeIcon = closeIcon;
        this.headerRow = headerRow;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    public final FrameLayout rootFrame;

    public final AppCompatImageView closeIcon;


    /**
     * The header is held as an IconRowBinding object rather than as a View.
     */
    public final IconRowBinding headerRow;

    public final RecyclerView itemList;

    public final TextView emptyText;
}
