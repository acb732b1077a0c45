/*
 * Abstract data-binding base for a screen with a header, toolbar, search bar, list and bottom bar.
 * The constructor passes the component, root and local field count to ViewDataBinding. It then
 * copies nineteen views into public final fields, which subclasses and callers use instead of
 * looking views up. How a click listener is applied through setClick is left to subclasses.
 * clickListener is the only mutable field next to the fixed view references.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractToolbarListBinding extends ViewDataBinding {
    /**
     * Many parameters share a type: six ConstraintLayouts, seven AppCompatImageViews, six plain
     * Views and four TextViews. The compiler cannot catch two swapped arguments of the same type,
     * so callers must pass every view in exactly this order.
     */
    public AbstractToolbarListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, View headerView, AppCompatImageButton backButton, TextView titleText, TextView subtitleText, View dividerView, AppCompatImageButton menuButton, View searchBar, View footerView, View progressView, View emptyView, ConstraintLayout contentLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout toolbarLayout, ConstraintLayout sixthLayout, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView searchIcon, AppCompatImageView fourthImage, AppCompatImageView fifthImage, AppCompatImageView sixthImage, AppCompatImageView helpIcon, RecyclerView itemList, RelativeLayout bottomBar, TextView placeholderText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.menuButton = menuButton;
        this.searchBar = searchBar;
        this.footerView = footerView;
        this.progressView = progressView;
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.searchIcon = searchIcon;
        this.helpIcon = helpIcon;
        this.itemList = itemList;
        this.bottomBar = bottomBar;
        this.placeholderText = placeholderText;
        this.statusText = statusText;
    }

    public abstract void setClick(View.OnClickListener listener);

    public final View dividerView;

    public final LinearLayout rootLayout;

    public final View headerView;

    public final AppCompatImageButton backButton;

    public final TextView titleText;

    public final TextView statusText;
    public final AppCompatImageView searchIcon;
    public final View searchBar;

    public final TextView subtitleText;
    public final TextView placeholderText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageButton menuButton;
    public final View footerView;
    public final View progressView;
    public final View emptyView;
    public final ConstraintLayout toolbarLayout;
    public final AppCompatImageView helpIcon;
    public final RecyclerView itemList;
    public final RelativeLayout bottomBar;

    /**
     * Not final and never assigned in this class, so it is null until a subclass or caller sets
     * it. The view fields above cannot change after construction.
     */
    public View.OnClickListener clickListener;
}
