/*
 * Base binding for a layout with one AppCompatImageView, stored as imageView after the component,
 * root and local field count go to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageHolderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    public ImageHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
