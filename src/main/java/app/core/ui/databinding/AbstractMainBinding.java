/*
 * Gives a main-screen binding final references to its layouts, text views, pager and scroll view,
 * filled in once by a subclass constructor from the views it has located. Click handling is left
 * to subclasses through setClick, and clickListener is the one mutable field beside the fixed view
 * references.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ChildViewPager;

public abstract class AbstractMainBinding extends ViewDataBinding {


    /**
     * This base attaches nothing itself; each subclass decides which views receive the listener.
     */
    public abstract void setClick( View.OnClickListener onClick);

    /**
     * Not final, unlike the view fields, so it may be replaced at any time after construction.
     */
    public View.OnClickListener clickListener;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout leftLayout ;
    public final ConstraintLayout footerLayout ;
    public final ConstraintLayout bottomLayout ;

    public final ConstraintLayout centerLayout;
    public final ConstraintLayout rightLayout;

    public final LinearLayout listLayout;
    public final LinearLayout formLayout;
    public final RelativeLayout actionBar;

    public final AppCompatTextView titleLabel;
    public final LinearLayout navLayout ;

    public final AppCompatImageView closeButton;

    public final ChildViewPager pager;
    public final View dividerView;

    public final TextView statusText;
    public final TextView hintText ;

    public final HorizontalScrollView scrollView ;
    public final AppCompatImageView iconView;
    public final TextView countText;

    /**
     * Parameters are positional: a subclass must pass each view in exactly this order, because
     * many share a type, and a swapped argument would compile but end up in the wrong field.
     */
    public AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView closeButton,
                                  ConstraintLayout headerLayout,
                                  ConstraintLayout topLayout,
                                  ConstraintLayout footerLayout,

                                  ConstraintLayout leftLayout,
                                  ConstraintLayout rightLayout,
                                  ConstraintLayout centerLayout,
                                  ConstraintLayout bottomLayout,

                                  HorizontalScrollView scrollView,
                                  AppCompatImageView icon,
                                  AppCompatImageView ignore11,
                                  AppCompatImageView ignore22,
                                  AppCompatImageView ignore33,
                                  AppCompatImageView ignore44,
                                  AppCompatImageView ignore55,

                                  ConstraintLayout ignore66,
                                  LinearLayout list,
                                  LinearLayout form,
                                  RelativeLayout action,

                                  AppCompatTextView title,
                                  TextView statusText,
                                  TextView hint,
                                  TextView directionText,

                                  LinearLayout nav,
                                  View divider,
                                  ChildViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        // closeButton comes from the very first view argument, not from the group of image views
        // that follows the scroll view.
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.topLayout = topLayout;
        this.footerLayout = footerLayout;

        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.centerLayout = centerLayout;
        this.bottomLayout = bottomLayout;

        this.scrollView = scrollView;
        // Of the image views after scrollView, the first one, icon, is the one stored as iconView.
        this.iconView = icon;

        this.listLayout = list;
        this.formLayout = form;
        this.actionBar = action;

        this.titleLabel = title;
        this.statusText = statusText;
        this.hintText = hint;
        // The directionText argument is stored as countText, so the text view passed in that
        // position is what countText refers to.
        this.countText = directionText;

        // navLayout, dividerView and pager take the last three arguments, in that order.
        this.navLayout = nav;
        this.dividerView = divider;
        this.pager = pager;
    }
}
