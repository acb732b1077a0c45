/*
 * Abstract binding for an overlay with two icons, a HollowMaskView and a plain anchor View. Each
 * is kept in a final field after ViewDataBinding receives the component, root and field count.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.HollowMaskView;

public abstract class MaskOverlayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final HollowMaskView maskView;
    @NonNull
    public final View anchorView;

    /**
     * leftIcon and rightIcon share a type, so the compiler won't catch them being swapped in a
     * subclass call.
     */
    public MaskOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon, HollowMaskView maskView, View anchorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.maskView = maskView;
        this.anchorView = anchorView;
    }
}
