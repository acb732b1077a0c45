/*
 * Base binding that keeps the layout's single BoxToChoseImageView as a final field after passing
 * the component, root and local field count to ViewDataBinding. Mapping the views and rebinding
 * are left to subclasses.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView;

public abstract class ChooseImageBinding extends ViewDataBinding {

    @NonNull
    public final BoxToChoseImageView chooseImage;

    public ChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount, BoxToChoseImageView chooseImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseImage = chooseImage;
    }
}
