/*
 * Concrete fragment_specs binding that passes a title and a click listener into an included
 * layout_title binding, and the listener also onto the search button. The constructor maps six
 * slots, registers titleView as a contained binding and schedules a full rebind. Each setter sets
 * a dirty bit, notifies observers and requests a rebind. executeBindings takes the bits, pushes
 * only the changed values into the child, then runs the child's pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to titleView.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.BR;
import com.selledex.simultaneoustranslator.R;

public class FragmentSpecsBindingImpl extends FragmentSpecsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; slot 1, the RelativeLayout, contains the included layout_title,
        // whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // tabLayout and viewPager are found by id and placed in slots 4 and 5.
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means titleView is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titleView as a child binding so that its changes report back through
        // onFieldChange.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it falls in both masks 0xc and 0xa, so the next
                // pass sends both the title and the clicks again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so it rebinds all of its views even if its own values
        // are unchanged.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings flushes the
        // child.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: setTitle("X") leaves dirtyFlags at 0x2. Since 0x2 & 0xc is 0, the clicks
            // branch is skipped; since 0x2 & 0xa is 0x2, titleView receives the title.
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
        // The child uses the same lifecycle owner as this binding.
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
    private boolean onChangeTitleView(com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to one specific property
        // returns false and sets nothing.
        if (fieldId == BR._all) {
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
        // The same listener goes to ivSearch and into the title layout, so a handler has to branch
        // on the view that was clicked.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivSearch.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setTitle(title);
        }
        // Runs on every pass, even when only bit 0x1 is set and neither branch above applies, so
        // the child's own changes are still applied.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): title
        flag 2 (0x4L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
