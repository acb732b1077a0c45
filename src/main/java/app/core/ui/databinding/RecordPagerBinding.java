/*
 * Abstract binding base for a screen with two tab labels, play and stop image views, two page
 * layouts, a ViewPager and title texts. It also has one settable variable, state, of type
 * HomeRecordFragment.RecordCallback. The constructor stores the views it is given in final fields
 * in a single pass. How state is set and bound is left to the concrete binding through setState.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class RecordPagerBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;

    public final BgTextView tvTab1;

    public final BgTextView tvTab2;

    public final AppCompatImageView ivPlay;

    public final AppCompatImageView ivStop;

    public final LinearLayout llPage1;

    public final LinearLayout llPage2;

    public final ViewPager viewPager;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvSubtitle;

    /**
     * Mutable and null at construction; the constructor never assigns it, and setState is how
     * callers hand a value in.
     */
    public HomeRecordFragment.RecordCallback state;

    /**
     * Subclasses must pass views in this exact order. tvTab1 and tvTab2 share a type, as do
     * llPage1 and llPage2, so swapping either pair compiles but wires the wrong view.
     */
    public RecordPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, BgTextView tvTab1, BgTextView tvTab2,
            AppCompatImageView ivPlay, AppCompatImageView ivStop, LinearLayout llPage1,
            LinearLayout llPage2, ViewPager viewPager, RelativeLayout rlControls,
            AppCompatTextView tvTitle, AppCompatTextView tvSubtitle) {
        // _localFieldCount is forwarded so ViewDataBinding can size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.ivPlay = ivPlay;
        this.ivStop = ivStop;
        this.llPage1 = llPage1;
        this.llPage2 = llPage2;
        this.viewPager = viewPager;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setState(HomeRecordFragment.RecordCallback state);
}
