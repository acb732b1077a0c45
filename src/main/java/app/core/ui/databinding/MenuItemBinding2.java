/*
 * Binds a layout to a HomeMenu bean. setVariable with id 3 stores the bean, sets bit 0x1 and
 * queues a rebind. executeBindings snapshots and clears the flags under the lock, reads
 * component2() and component3() from the bean, and writes them to the icon and title views.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class MenuItemBinding2 extends HomeMenuItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    static {
        // Only the two unbound views are mapped by id, into slots 3 and 4. Slots 1 and 2 hold the
        // icon and title, which mapBindings finds without an id entry and the constructor untags.
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.iv_free, 4);
    }

    public MenuItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full bind even if no HomeMenu was ever set.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the HomeMenu variable. A value of another type throws ClassCastException here,
        // before any flag is set.
        if (3 == variableId) {
            this.mHomeMenu = (com.selledex.simultaneoustranslator.model.bean.HomeMenu) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of this binding are told that variable 3 changed before the rebind is
            // queued.
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setVariable racing
            // with this bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item
        com.selledex.simultaneoustranslator.model.bean.HomeMenu homeMenu = this.mHomeMenu;
        // Item.component3()
        int homeMenuComponent3 = 0;
        // Item.component2()
        int homeMenuComponent2 = 0;

        // Example: the constructor leaves 0x2 and setVariable adds 0x1, so the bind reads 0x3 and
        // passes. A later bind with nothing changed reads 0 and leaves both views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both locals stay 0, so the icon gets resource id 0 and the
                // title is set to null.
                if (homeMenu != null) {
                    // read Item.component3()
                    homeMenuComponent3 = homeMenu.component3();
                    // read Item.component2()
                    homeMenuComponent2 = homeMenu.component2();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // component2() is used as a drawable resource and component3() as a string
                    // resource; a title of 0 gives no text.
                    this.ivIcon.setImageResource(homeMenuComponent2);
                    this.tvTitle.setText(homeMenuComponent3 != 0 ? this.tvTitle.getContext().getText(homeMenuComponent3) : null);
                }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
