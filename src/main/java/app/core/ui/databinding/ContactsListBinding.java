/*
 * Holds the views of a screen with a search field, two image buttons, three panels, two lists, a
 * letter slider and an empty-state view, for a concrete subclass to fill in through the
 * constructor. It binds no variables. Every view field is final and is set once, when the binding
 * is built.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.widgets.LetterSlideView;

public abstract class ContactsListBinding extends ViewDataBinding {

    // Views
    public final View divider;
    public final androidx.appcompat.widget.AppCompatImageView iconBack;
    public final androidx.appcompat.widget.AppCompatImageView iconForward;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    public final LinearLayout leftPanel;
    public final LinearLayout centerPanel;
    public final LinearLayout rightPanel;
    /**
     * Both lists are exposed unconfigured, so adapters and layout managers must be attached by the
     * code that uses this binding.
     */
    public final RecyclerView leftList;
    public final RecyclerView rightList;
    public final LetterSlideView letterSlider;
    public final View emptyView;

    /**
     * Views arrive by position, and each is stored once in a final field. The assignments below,
     * not the parameter names, decide which field receives which view.
     */
    public ContactsListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View barDivider,
            AppCompatImageView icon1,
            AppCompatImageView icon2,
            AppCompatEditText searchField,
            LinearLayout panelLeft,
            LinearLayout panelRight,
            LinearLayout panelCenter,
            RecyclerView recycler1,
            RecyclerView recycler2,
            LetterSlideView letterSlideView,
            AppCompatTextView spareText,
            View spareView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = barDivider;
        this.iconBack = icon1;
        this.iconForward = icon2;
        this.searchInput = searchField;
        this.leftPanel = panelLeft;
        this.centerPanel = panelRight;
        this.rightPanel = panelCenter;
        this.leftList = recycler1;
        this.rightList = recycler2;
        this.letterSlider = letterSlideView;
        this.emptyView = spareView;
    }
}
