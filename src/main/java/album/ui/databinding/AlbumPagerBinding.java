/*
 * Holds the views of the album pager screen as final public fields, so callers reach them directly
 * once the binding exists. The class is abstract: a subclass maps the inflated layout and passes
 * the views to the constructor. The constructor hands the binding component, root and local field
 * count to ViewDataBinding first and then stores the references, which never change afterwards.
 */
package album.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Every field is marked NonNull, so a subclass is expected to pass a real view for each argument
 * that gets stored.
 */
public abstract class AlbumPagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout previewLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final TextView pageText;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters keep their own order and names, and each is stored under the field named in its
     * assignment; for example cardview_top becomes cardView and view_bar becomes divider.
     */
    public AlbumPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageButton btn_back,
                             Button btn_confirm,
                             CardView cardview_top,
                             AppCompatTextView tv_title,
                             FrameLayout fl_content,
                             LinearLayout ll_empty,
                             LinearLayout ll_preview,
                             LinearLayout ll_top,
                             RecyclerView rv_list,
                             AppCompatTextView tv_hint,
                             TextView tv_page,
                             View view_bar,
                             ViewPager vp_pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = btn_back;
        this.confirmButton = btn_confirm;
        this.cardView = cardview_top;
        this.titleText = tv_title;
        this.emptyLayout = ll_empty;
        this.previewLayout = ll_preview;
        this.recyclerView = rv_list;
        this.hintText = tv_hint;
        this.pageText = tv_page;
        this.divider = view_bar;
        this.viewPager = vp_pager;
    }

}
