/*
 * Base binding for an item showing an icon and a title for a HomeMenu, with setMenu left abstract
 * for subclasses.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

public abstract class VmFuncOfImportBinding extends ViewDataBinding {

    /**
     * Not final and not set here, so it starts as null.
     */
    public HomeMenu menu;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;

    public VmFuncOfImportBinding(Object obj, View root, int viewId, AppCompatImageView iconView, AppCompatTextView titleView) {
        super(obj, root, viewId);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setMenu(HomeMenu menu);
}
