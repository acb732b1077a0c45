/*
 * Abstract base binding that holds two image views, which a subclass passes in together with the
 * root and the local field count.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImage;

    /**
     * Forwards the root and field count to ViewDataBinding unchanged and stores both views as
     * final fields.
     */
    public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstImage
        , androidx.appcompat.widget.AppCompatImageView secondImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

}
