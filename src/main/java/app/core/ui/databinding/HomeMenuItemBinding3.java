/*
 * Binds a menu item's icon and name from a HomeMenu. setMenu, reached directly or through
 * setVariable with id 3, stores the menu, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, then, if either bit is
 * set, shows the image resource from component2 and the string resource from component3.
 * mapBindings gets no id table, so all three views come from binding tags.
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

public class HomeMenuItemBinding3 extends MenuItemBinding4 {

    /**
     * Bit 0x1 marks a new menu and bit 0x2 a full rebind; the constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1;

    public HomeMenuItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the container in 0, the icon in 1 and the name in 2, all located by tag.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private HomeMenuItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[2]);

        // Mapping is finished, so the binding tags on all three views are cleared.
        this.iconView.setTag(null);
        this.itemContainer.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setMenu((HomeMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable HomeMenu menu) {
        this.menu = menu;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, for example 0x2 | 0x1 = 0x3, so a single
            // pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops the 0x1 bit, which is harmless because 0x2 alone already
            // passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // This method is required for compatibility
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int managedMenu = 0;
        int component2 = 0;

        // Copying and clearing inside the lock means a setMenu that arrives during the pass sets a
        // fresh bit and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMenu menu = this.menu;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null menu both ids stay 0, so the image is cleared and the text is set to
            // null.
            if (menu != null) {
                managedMenu = menu.component3();
                component2 = menu.component2();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setImageResource(component2);
            // setText(int) looks up a string resource, and 0 is not a valid resource id, so 0 is
            // mapped to null text instead.
            if (managedMenu != 0) {
                this.nameText.setText(managedMenu);
            } else {
                this.nameText.setText((CharSequence) null);
            }
        }
    }
}
