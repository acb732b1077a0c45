package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the popup_single_image_tips layout: the one image it shows.
 */
public abstract class PopupSingleImageTipsBinding extends ViewDataBinding {
    public final ImageView imageView;

    public PopupSingleImageTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
