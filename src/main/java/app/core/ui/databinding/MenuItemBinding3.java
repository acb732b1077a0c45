/*
 * Shows an icon and a text label taken from one HomeMenu value. The constructor maps four view
 * slots, clears the tags of the three bound views and calls invalidateAll; setData, directly or
 * through setVariable id 3, stores the value, sets dirty bit 1 and requests a rebind.
 * executeBindings then reads both resource ids from the value and applies them to the image and
 * text views.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.databinding.VmCommonFunBinding;
import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

public class MenuItemBinding3 extends VmCommonFunBinding {

    /**
     * Only one view is found by id, at slot 3; slots 0 to 2 come from the layout's binding tags.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.iv_add, 3);
    }

    public long dirtyFlags = -1L;

    public MenuItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 4 slots is the highest index used, 3, plus one; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private MenuItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[2]
        );
        ivIcon.setTag(null);
        llRoot.setTag(null);
        tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeMenu homeMenu = this.mData;
        int titleMenu = 0;
        int iconMenu = 0;

        // The third component is used as a string resource id and the second as a drawable
        // resource id; with a null HomeMenu both stay 0.
        if ((dirtyFlags & 3) != 0) {
            if (homeMenu != null) {
                titleMenu = homeMenu.component3();
                iconMenu = homeMenu.component2();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ivIcon.setImageResource(iconMenu);
            // A text id of 0 is never looked up and null text is set instead, while the icon id is
            // passed on as is, even when it is 0.
            tvName.setText(titleMenu != 0 ? tvName.getContext().getText(titleMenu) : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            setData((HomeMenu) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(HomeMenu item) {
        // Stored before the flag is set so the requested pass reads the new value; 3 is the same
        // property id that setVariable accepts.
        this.mData = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1;
        }

        notifyPropertyChanged(3);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }
}
