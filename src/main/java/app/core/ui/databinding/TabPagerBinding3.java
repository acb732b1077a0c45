/*
 * Base binding for a screen with a back button, a tab strip, a view pager and an included title
 * layout. It also has two data values, a title string and a click listener, whose setters are left
 * to a concrete subclass.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final TabLayout tabLayout;
    /**
     * This is the included layout's binding object, not a View, so updates go through that
     * binding's own setters.
     */
    public final LayoutTitleBinding layoutTitle;
    public final ViewPager viewPager;
    public String titleText;
    public View.OnClickListener clickListener;

    public TabPagerBinding3(
            Object component,
            View root,
            int fieldCount,
            AppCompatImageButton btn,
            TabLayout tabLayout,
            LayoutTitleBinding layout,
            ViewPager pager
    ) {
        super(component, root, fieldCount);

        backButton = btn;
        this.tabLayout = tabLayout;
        layoutTitle = layout;
        viewPager = pager;
    }

    public abstract void setTitle(String titleText);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
