/*
 * Abstract binding that holds a layout's title text and its ViewPager as final fields, set once
 * from views a concrete subclass locates and passes to the constructor.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ViewPager viewPager;

    public PagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
