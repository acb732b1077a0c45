/*
 * Holds the views of a clickable row layout plus one mutable click listener; a concrete subclass
 * supplies the views through this constructor and implements setClick to store and apply mClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * base class for clickable layouts with an icon, a container and two text labels
 */
public abstract class AbstractClickBinding extends ViewDataBinding {
    /**
     * Not final, unlike the view fields, so setClick can replace it after construction.
     */
    public View.OnClickListener mClick;
    public final AppCompatImageView icon;
    public final RelativeLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    /**
     * The parameter names do not follow the fields: textView fills titleText and title fills
     * valueText.
     */
    public AbstractClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon, FrameLayout fragment, LinearLayout fragmentContainer
        , RelativeLayout container, AppCompatTextView textView, AppCompatTextView title   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = textView;
        this.valueText = title;
    }
    public abstract void setClick(View.OnClickListener click);
}
