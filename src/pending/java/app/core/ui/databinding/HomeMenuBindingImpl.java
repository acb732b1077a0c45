/*
 * Binds a menu row to a HomeMenu item, showing its icon and its text in two tagged views.
 * setHomeMenu stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings then
 * reads the icon and text resource ids from the item and applies them. invalidateAll sets bit 0x2,
 * which executeBindings handles the same way as a new item.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeMenuBindingImpl extends HomeMenuBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spacer (slot 3) and arrow (slot 4) are found by id; slots 0 to 2 are the root,
        // icon and title views, whose tags the constructor clears.
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.one, 3);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.arrow, 4);
    }

    public HomeMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Space) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setHomeMenu passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (3 == variableId) {
            setHomeMenu((com.selledex.simultaneoustranslator.model.bean.HomeMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMenu(com.selledex.simultaneoustranslator.model.bean.HomeMenu homeMenu) {
        this.mhomeMenu = homeMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selledex.simultaneoustranslator.model.bean.HomeMenu homeMenu = mhomeMenu;
        // Both ids stay 0 when homeMenu is null, and the views are still set with resource id 0.
        int homeMenuIcon = 0;
        int homeMenuTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (homeMenu != null) {
                    // component3() supplies the resource id later passed to setText, component2()
                    // the one passed to setImageResource.
                    homeMenuTitle = homeMenu.component3();
                    homeMenuIcon = homeMenu.component2();
                }
        }
        // For example, after setHomeMenu the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views are updated; an invalidate (0x2) does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setImageResource(homeMenuIcon);
            this.titleText.setText(homeMenuTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): homeMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
