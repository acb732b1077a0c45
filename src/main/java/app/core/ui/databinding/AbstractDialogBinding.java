/*
 * Holds the views of a dialog layout for data binding: a subclass hands over a container, two text
 * views and a wheel view, and each is stored once in a final field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ImageTypeWheelView;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ImageTypeWheelView wheelView;

    /**
     * Each reference is assigned once here and never changes, so the views must already exist when
     * a subclass calls this.
     */
    public AbstractDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, AppCompatTextView titleText, AppCompatTextView subtitle, ImageTypeWheelView wheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitle;
        this.wheelView = wheel;
    }

}
