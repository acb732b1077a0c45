/*
 * Binds the title and click-listener variables of the image-count-models layout to its included
 * title binding and records changes in a bit mask of dirty flags. Each setter stores its value,
 * sets a flag and requests a rebind. executeBindings takes and clears the mask under the lock and
 * passes only the changed values to the title binding. Both variables go only to that binding; the
 * tab layout and view pager are just found by id. The title binding is invalidated, checked for
 * pending work and given the lifecycle owner along with this one, and its own bindings run at the
 * end of each pass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentImageCountModelsBindingImpl extends FragmentImageCountModelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include inside the root (index 0) is the layout_title binding at index 1; tabLayout
        // and viewPager follow at indices 2 and 3, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentImageCountModelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImageCountModelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, titleView, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every expression to rebind; the title binding is invalidated too, so
                // its views refresh in the same pass.
                mDirtyFlags = 0x8L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the title binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the two setters pass to notifyPropertyChanged; any other id is
        // reported as not set.
        if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(LayoutTitleBinding TitleView, int fieldId) {
        // A change to field id 0 of the title binding sets 0x1, which hasPendingBindings sees but
        // executeBindings does not test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // 0xc means clicks (0x4) or full invalidation (0x8). For example, after setClicks alone
        // the mask is 0x4, so the listener is passed on, but the 0xa check below fails and the
        // title is not reapplied.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleView.setClicks(clicks);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleView.setTitle(title);
        }
        // The title binding runs its pending bindings now, after receiving the values set above.
        executeBindingsOn(titleView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): title
        flag 2 (0x4L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
