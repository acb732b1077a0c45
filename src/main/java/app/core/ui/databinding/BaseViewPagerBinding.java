package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of frg_trans_picture_share's pager screen: the picture pager and the share list that
 * the share screen's page listeners and runnables reach.
 */
public abstract class BaseViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final LinearLayout btnBack;
    /** btn_pre_picture's and btn_next_picture's ids sit in slots 4 and 5 (named ivOriginalPicture and imageView below). */
    @NonNull
    public final AppCompatImageView btnPrePicture;
    @NonNull
    public final AppCompatImageView btnNextPicture;
    /** The mode tabs; the compare tab's id is slot 8 (linearLayout below). */
    @NonNull
    public final LinearLayout llOriginal;
    @NonNull
    public final LinearLayout llTranslate;
    @NonNull
    public final LinearLayout llCompare;

    public BaseViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnBack, AppCompatImageView imageView, AppCompatImageView ivOriginalPicture,
        LinearLayout linearLayout, LinearLayout llImgOriginal, LinearLayout llImgTranslate,
        RecyclerView recyclerView, AppCompatTextView tvTest, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
        this.btnBack = btnBack;
        this.btnPrePicture = ivOriginalPicture;
        this.btnNextPicture = imageView;
        this.llOriginal = llImgOriginal;
        this.llTranslate = llImgTranslate;
        this.llCompare = linearLayout;
    }
}
