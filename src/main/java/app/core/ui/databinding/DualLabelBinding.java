/*
 * Base binding for a layout with two image views and two BgTextView frames. The constructor passes
 * the component, root and local field count up, then stores each view argument unchanged. Concrete
 * subclasses supply the mapped views and the rebind logic.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class DualLabelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView vChecked;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final BgTextView vFrameChecked;
    @NonNull
    public final BgTextView vFrameDef;

    public DualLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView vChecked, AppCompatImageView iconView, BgTextView vFrameChecked, BgTextView vFrameDef) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vChecked = vChecked;
        this.iconView = iconView;
        this.vFrameChecked = vFrameChecked;
        this.vFrameDef = vFrameDef;
    }
}
