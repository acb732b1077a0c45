/*
 * Receives thirteen views from FrgFavoritesManagerBinding and keeps eight of them as public final
 * fields. Matching is purely by position, so the subclass's argument order decides which view ends
 * up in each field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of FrgFavoritesManagerBinding. It takes the layout's views in the order FrgFavoritesManagerBinding passes them and keeps
 * those the favourites manager page finds.
 */
public abstract class ListDataBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so each field keeps the view it was built with for
     * the binding's lifetime.
     */
    public final ImageView backButton;
    public final FrameLayout bottomBar;
    public final RelativeLayout layoutNothing;
    public final TextView titleText;
    public final RecyclerView recycler;
    public final AppCompatTextView rightText;
    public final TextView deleteText;
    public final TextView emptyText;

    public ListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView1,
            FrameLayout frameLayout,
            ImageView imageView2,
            ImageView imageView3,
            RelativeLayout relativeLayout,
            TextView textView1,
            LinearLayout linearLayout1,
            LinearLayout linearLayout2,
            RecyclerView recyclerView,
            AppCompatTextView appCompatTextView,
            TextView textView2,
            TextView textView3,
            TextView textView4) {
        // Example: the fourth TextView argument becomes emptyText and the third becomes
        // deleteText, so swapping them in the subclass call swaps the two fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = imageView1;
        this.bottomBar = frameLayout;
        this.layoutNothing = relativeLayout;
        this.titleText = textView1;
        this.recycler = recyclerView;
        this.rightText = appCompatTextView;
        this.deleteText = textView3;
        this.emptyText = textView4;
    }
}
