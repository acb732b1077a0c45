/*
 * Abstract binding for the main screen layout. It holds final references to the banner and line
 * containers, side menus, bottom tab, background, toolbar with its title and icon buttons, theme
 * toggle, two text actions and the ViewPager2. The constructor fills all eighteen final fields. A
 * public click listener field stays mutable, and subclasses implement setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;

public abstract class MainLayoutBinding3 extends ViewDataBinding {

    public final LinearLayout llBanner;

    public final LinearLayout llLine;

    public final TextView tvToolbarTitle;

    public final LinearLayout leftMenu;

    public final LinearLayout rightMenu;

    public final LinearLayout bottomTab;

    public final LinearLayout llBackground;

    public final AppCompatImageView ivBackArrow;

    public final AppCompatImageView ivHelp;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivMenu;

    public final LinearLayout flTab;

    public final LinearLayout llSwitchOptions;

    public final RelativeLayout rlToolbar;

    //开关按钮
    public final CustomToggleButton btThemeSwitch;

    public final TextView ivServer;

    public final TextView tvFind;

    public final ViewPager2 vpMain;

    /**
     * Mutable and not set by the constructor, so it is null until a caller assigns it.
     */
    public View.OnClickListener mClick;

    /**
     * Nineteen view arguments follow the three ViewDataBinding ones. Several consecutive
     * LinearLayout and AppCompatImageView parameters share a type, so a misordered call still
     * compiles.
     */
    public MainLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout llBanner,
                                 LinearLayout llLine,
                                 TextView tvToolbarTitle,
                                 LinearLayout leftMenu,
                                 LinearLayout rightMenu,
                                 LinearLayout bottomTab,
                                 ConstraintLayout clRoot,
                                 LinearLayout llBackground,
                                 AppCompatImageView ivBackArrow,
                                 AppCompatImageView iv,
                                 AppCompatImageView ivCloseOld,
                                 AppCompatImageView ivMenuOld,
                                 LinearLayout flTab,
                                 LinearLayout llSwitchOptions,
                                 RelativeLayout rlToolbar,
                                 CustomToggleButton btThemeSwitch,
                                 TextView ivServer,
                                 TextView tvFind,
                                 ViewPager2 vpMain) {
        super(_bindingComponent, _root, _localFieldCount);

        this.llBanner = llBanner;
        this.llLine = llLine;
        this.tvToolbarTitle = tvToolbarTitle;
        this.leftMenu = leftMenu;
        this.rightMenu = rightMenu;
        this.bottomTab = bottomTab;
        this.llBackground = llBackground;

        this.ivBackArrow = ivBackArrow;
        // Parameter names differ from field names here: iv goes to ivHelp, ivCloseOld to ivClose
        // and ivMenuOld to ivMenu. So the second, third and fourth image arguments fill ivHelp,
        // ivClose and ivMenu.
        this.ivHelp = iv;
        this.ivClose = ivCloseOld;
        this.ivMenu = ivMenuOld;

        this.flTab = flTab;
        this.llSwitchOptions = llSwitchOptions;
        this.rlToolbar = rlToolbar;

        this.btThemeSwitch = btThemeSwitch;
        this.ivServer = ivServer;
        this.tvFind = tvFind;
        this.vpMain = vpMain;
    }

    public abstract void setClick(View.OnClickListener Click);

}
