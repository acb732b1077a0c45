/*
 * Abstract binding for a pager screen that exposes three LinearLayout sections, the root
 * ConstraintLayout, an icon, the title text and a ViewPager as final fields. Its mutable click
 * listener is assigned by subclasses through setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final ConstraintLayout rootLayout;
    public final LinearLayout thirdLayout;
    public final AppCompatImageView iconImage;
    public final TextView titleText;
    public final ViewPager viewPager;

    /**
     * Arguments are positional, with rootLayout sitting between the second and third
     * LinearLayouts. The three LinearLayouts share a type and are told apart only by order, so
     * swapping them compiles but binds the wrong views.
     */
    public TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout firstLayout, LinearLayout secondLayout, ConstraintLayout rootLayout, LinearLayout thirdLayout, AppCompatImageView iconImage, AppCompatImageView badgeImage, TextView hintText, TextView titleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.rootLayout = rootLayout;
        this.thirdLayout = thirdLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    public abstract void setClick(View.OnClickListener click);
}
