/*
 * Declares a tabbed screen binding made of a TabLayout, an included title binding and a ViewPager,
 * plus two variables, a page title and a click handler. The views are stored once in final fields.
 * Each variable has a public field and an abstract setter that a concrete binding implements.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final TabLayout tabs;
    public final LayoutTitleBinding content;
    public final ViewPager pager;

    public TabPagerBinding(
            Object component,
            View root,
            int localFieldCount,
            TabLayout tabs,
            LayoutTitleBinding content,
            ViewPager pager) {
        super(component, root, localFieldCount);
                this.tabs = tabs;
        this.content = content;
        this.pager = pager;
    }

    
    public
    String pageTitle;
    
    public abstract void setPageTitle(
            String pageTitle);

    
    public
    View.OnClickListener clickHandler;
    
    public abstract void setClickHandler(
            View.OnClickListener clickHandler);
}
