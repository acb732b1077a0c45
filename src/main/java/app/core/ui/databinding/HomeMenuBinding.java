/*
 * Binds a HomeMenu item to an icon view and a title view inside a LinearLayout root. setMenu, or
 * setVariable with id 3, stores the item, sets bit 0x1 and asks for a rebind. executeBindings then
 * copies the dirty bits under the lock, clears them, and applies the item's icon and name
 * resources. Views are found through their layout tags, because no id map is passed to
 * mapBindings.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

import androidx.databinding.DataBindingComponent;

public class HomeMenuBinding extends VmFuncOfImportBinding  {

    @NonNull
    public final LinearLayout menuLayout;
    // 0x1: menu changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public HomeMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.iconView.setTag(null);
        this.menuLayout = (LinearLayout) bindings[0];
        this.menuLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. The value 2 alone still passes
            // the 0x3 mask in executeBindings, so the menu is applied anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 is the menu item
        if (3 == variableId) {
            setMenu((HomeMenu) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell the value was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable HomeMenu Menu) {
        this.menu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered callbacks that property 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one synchronized step. A setMenu that arrives during
            // this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMenu menu = this.menu;
        int menuIconGetIcon = 0;
        int menuNameRes = 0;

        // With no menu, both ids stay 0; the icon is cleared with 0 and the title with no text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (menu != null) {
                menuNameRes = menu.getNameRes();
                menuIconGetIcon = menu.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setImageResource(menuIconGetIcon);
            this.titleView.setText(menuNameRes != 0 ? this.titleView.getContext().getText(menuNameRes) : null);
        }
    }
}
