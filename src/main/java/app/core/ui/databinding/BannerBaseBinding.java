/*
 * Abstract binding base that stores a banner view, its indicator and a back image passed in by a
 * subclass; ViewDataBinding itself receives only the component, root view and field count.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BannerIndicator;
import com.cylavio.wenldbanner.CylavioBanner;

/**
 * Holds a CylavioBanner, a BannerIndicator and a back image; the int is ViewDataBinding's local
 * field count.
 */
public abstract class BannerBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backImage;
    public final CylavioBanner bannerView;
    public final BannerIndicator indicator;

    /**
     * The parameter order is banner, indicator, back image, which differs from the field order, so
     * subclasses must pass views in this order.
     */
    public BannerBaseBinding(Object obj, View view, int fieldId, CylavioBanner bannerView,
             BannerIndicator indicator, AppCompatImageView backImage) {
        super(obj, view, fieldId);
        this.bannerView = bannerView;
        this.indicator = indicator;
        this.backImage = backImage;
    }
}
