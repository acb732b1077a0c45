/*
 * Abstract binding base for a large layout. A subclass constructor maps the layout's views and
 * passes them here, and this constructor stores the views in public final fields that callers
 * reach directly. It holds no binding logic of its own. setClick is abstract, so the subclass
 * decides how a click listener reaches the views, and clickListener is only declared here.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.ChildViewPager;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Subclasses supply setClick and the abstract ViewDataBinding methods such as executeBindings and
 * invalidateAll.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor, so it keeps pointing at the view that was
     * present when the binding was built.
     */
    public final CustomToggleButton toggleButton;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconFifth;
    public final AppCompatImageView iconSixth;
    public final LinearLayout contentLayout;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LottieAnimationView animationView;
    public final LinearLayout rowTwo;
    public final LinearLayout rowOne;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    /**
     * Both pagers share a type, as do the icons, rows, panels and plain views, so only parameter
     * position tells them apart.
     */
    public final ChildViewPager pagerTop;
    public final ChildViewPager pagerBottom;
    /**
     * Rounded-corner containers from the shapeofview library.
     */
    public final RoundRectView roundViewOne;
    public final RoundRectView cardTwo;
    public final RelativeLayout panelTwo;
    public final RelativeLayout panelOne;
    public final RelativeLayout panelThree;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    public final View viewFive;
    public final View viewSix;

    // variable
    public android.view.View.OnClickListener clickListener;

    // variable setter
    public abstract void setClick(android.view.View.OnClickListener Click);

    /**
     * Parameters are positional and many share a type, so a subclass that passes two rows or
     * panels in swapped order still compiles but binds the wrong views. The panel order here is
     * One, Four, Five, Two, Six, Three, not numeric.
     */
    public MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout contentLayout, LinearLayout headerLayout,
                                ConstraintLayout constraintLayout, FrameLayout frameLayout,
                                AppCompatImageView iconFirst, AppCompatImageView iconSecond,
                                AppCompatImageView extraIcon, AppCompatImageView iconThird,
                                AppCompatImageView iconFourth, AppCompatImageView iconFifth,
                                AppCompatImageView iconSixth, LottieAnimationView animationView,
                                LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
                                LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight,
                                RoundRectView roundViewOne, RoundRectView cardTwo,
                                RelativeLayout panelOne, RelativeLayout panelFour, RelativeLayout panelFive,
                                RelativeLayout panelTwo, RelativeLayout panelSix, RelativeLayout panelThree,
                                CustomToggleButton toggleButton,
                                TextView titleText, TextView textOne, TextView textTwo, TextView subtitleText,
                                View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive,
                                View viewSix, ChildViewPager pagerTop, ChildViewPager pagerBottom) {
        // The base class is built before any field is set; the local field count is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment is by name and unrelated to parameter order, so reordering these lines
        // changes nothing.
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.animationView = animationView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.roundViewOne = roundViewOne;
        this.cardTwo = cardTwo;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.toggleButton = toggleButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
        this.pagerTop = pagerTop;
        this.pagerBottom = pagerBottom;
    }
}
