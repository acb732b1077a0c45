/*
 * Binds a tab-and-pager screen whose title bar is an included layout. The constructor maps six
 * slots, hands the back button, tab layout, included title binding and view pager to the
 * superclass, and registers the included binding as contained. setTitle and setClickListener store
 * a value, set a dirty bit and request a rebind; executeBindings then copies the title into the
 * included binding and puts the listener on both the back button and the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the included binding so it
 * rebinds and observes along with this one.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

public class TabPagerBinding2 extends TabPagerBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains the layout_title include, whose binding is placed in slot 3;
        // six slots cover indices 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"layout_title"}
            , new int[] {3}
            , new int[] {com.selledex.simultaneoustranslator.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tabLayout, 4);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.viewPager, 5);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final android.widget.RelativeLayout mboundView1;

    public TabPagerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; onFieldChange treats field 0 as the
        // included title binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (LayoutTitleBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks tested by executeBindings, so a full invalidate pushes
                // both the title and the listener.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 are the ones setTitle and setClickListener pass to notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.titleText = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled: it sets bit 0x1 and reports the change; other field ids return
     * false.
     */
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.titleText;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xc covers the listener bit 0x4 and the invalidate bit 0x8. After only setTitle the
        // flags are 0x2: 0x2 & 0xc is 0, so the listener is not reapplied, while 0x2 & 0xa is 0x2,
        // so the title is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backButton.setOnClickListener(clickListener);
            this.layoutTitle.setClicks(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutTitle.setTitle(title);
        }
        // Runs the included binding's pending bindings within this pass, after its title and click
        // values have been set above.
        executeBindingsOn(this.layoutTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): title
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
