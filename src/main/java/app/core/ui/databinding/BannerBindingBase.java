package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selledex.simultaneoustranslator.ui.view.BannerIndicator;

/**
 * Binding of the start guide (R.layout.dlg_app_start_guide): the pager of guide images, its page dots and
 * the button that ends the guide.
 */
public abstract class BannerBindingBase extends ViewDataBinding {
    @NonNull
    public final BannerIndicator indicator;

    @NonNull
    public final View btnToUse;

    @NonNull
    public final ViewPager2 vp2GuideImages;

    protected BannerBindingBase(Object bindingComponent, View root, int localFieldCount,
            BannerIndicator indicator, View btnToUse, ViewPager2 vp2GuideImages) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.btnToUse = btnToUse;
        this.vp2GuideImages = vp2GuideImages;
    }
}
