/*
 * Implements the make-ID-photo binding around one included child binding. The title layout lives
 * in slot 2 and receives both the title and the click listener from this binding. Setters set
 * dirty bits, 0x2 for title and 0x4 for clicks, while invalidateAll sets 0x8 and also invalidates
 * the child. executeBindings pushes changed values into btnNext and the child, then runs the
 * child's own pending bindings.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentMakeIdPhotoBindingImpl extends FragmentMakeIdPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count. setIncludes records that the view in slot 0 contains one include of
        // layout_title, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.selledex.simultaneoustranslator.R.layout.layout_title});
        // Maps ids to slots 3 through 8; slot 0 (the root) and slot 1 (btnNext) are found by
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_spec, 4);
        sViewsWithIds.put(R.id.tv_print_size, 5);
        sViewsWithIds.put(R.id.tv_px_size, 6);
        sViewsWithIds.put(R.id.rv_color, 7);
        sViewsWithIds.put(R.id.rrv_btn_next, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMakeIdPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8, used by rrv_btn_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMakeIdPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the title child binding; slot 2 is already a binding
        // object and is cast rather than looked up as a view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so a rebind the child requests is routed through this
        // binding's pass.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is included in both masks used by
                // executeBindings (0xc and 0xa), so every value is reapplied.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately for a full
        // refresh.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids it does not own; a wrong value type fails at the cast.
        boolean variableSet = true;
        // 5: binding id of "title", 2: binding id of "clicks"
        if (5 == variableId) {
            // 5 is the binding id of the title variable.
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            // 2 is the binding id of the clicks variable.
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask, so a title change does not reapply the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0xc mask, so a clicks change does not reset the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child does not receive the owner on its own, so it is forwarded here to keep both
        // bindings tied to the same lifecycle.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title child; every other id returns false.
            case 0 :
                return onChangeTitleView((com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // 0: change of all properties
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
            // The flags are copied and zeroed under the setters' lock, so bits set during this
            // pass trigger a later one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;
        // 0xc is clicks (0x4) plus invalidate-all (0x8). After setClicks alone, 0x4 & 0xc is
        // nonzero, so btnNext and the child both get the listener. After setTitle alone, 0x2 & 0xc
        // is zero, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnNext.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
        }
        // 0xa is title (0x2) plus invalidate-all (0x8). Bit 0x1 alone matches neither mask and
        // leads only to the child pass below.
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleView.setTitle(title);
        }
        // Runs the child's pending pass now, after its variables are set, so the title and
        // listener take effect in this same pass.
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
