/*
 * Binds the custom-spec fragment layout. The constructor maps the inflated view tree into a
 * 13-slot array, hands the typed views to the superclass, and nests the included title layout as a
 * child binding. Setting clicks or title stores the value, ORs in a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears those bits under the instance lock, then
 * pushes only the changed values onto the delete buttons, the next button and the title binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the nested title
 * binding, so parent and child stay in step.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentCustomSpecBindingImpl extends FragmentCustomSpecBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at slot 1 (the LinearLayoutCompat), and its binding
        // will occupy slot 6 of the 13-entry bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.selledex.simultaneoustranslator.R.layout.layout_title});
        // Views that have ids but no expressions get fixed slots 7 to 12, which the constructor
        // then casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggle_button, 7);
        sViewsWithIds.put(R.id.tv_w, 8);
        sViewsWithIds.put(R.id.et_w, 9);
        sViewsWithIds.put(R.id.tv_h, 10);
        sViewsWithIds.put(R.id.et_h, 11);
        sViewsWithIds.put(R.id.et_dpi, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCustomSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-entry array, using sIncludes and
        // sViewsWithIds to decide which slot each view lands in; the private constructor reads
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCustomSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; the only one is the title binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) bindings[6]
            , (com.selledex.simultaneoustranslator.ui.view.CustomToggleButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are reset only on the views that receive listeners in executeBindings, plus the two
        // layout containers.
        this.btnNext.setTag(null);
        this.ivDpiDelete.setTag(null);
        this.ivHDelete.setTag(null);
        this.ivWDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title binding as a child of this one, which the later executeBindingsOn
        // call relies on.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Starts the first pass, so the listener and title reach the views even if neither setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than ORing it, and 0x8 lies in both masks used by
                // executeBindings (0xa and 0xc), so both update blocks run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty bits, so it must be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the title binding still has unapplied
            // dirty bits.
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
        // Any other variable id returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // 0x2 & 0xa is nonzero, so this bit makes the next pass reassign the listener on every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 falls inside 0xc but not 0xa, so a title change re-applies only the title and
            // leaves the click listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes with the same lifecycle as its parent.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only field id 0 sets bit 0x1. Neither mask in executeBindings contains 0x1, so a pass
        // triggered by it applies nothing here beyond running the child's bindings.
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
        // The bits are copied and zeroed in one locked step, so a setter that runs during the view
        // updates below marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;
        // 0xa is the clicks bit 0x2 plus the invalidate bit 0x8. For example, after setTitle alone
        // the flags are 0x4, and 0x4 & 0xa = 0, so the listeners are not reassigned.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnNext.setOnClickListener(clicks);
            this.ivDpiDelete.setOnClickListener(clicks);
            this.ivHDelete.setOnClickListener(clicks);
            this.ivWDelete.setOnClickListener(clicks);
            // The nested title binding gets the same listener, so clicks on its views reach the
            // one handler.
            this.titleView.setClicks(clicks);
        }
        // 0xc is the title bit 0x4 plus 0x8; a clicks-only change (0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleView.setTitle(title);
        }
        // Runs after the child's variables are set above, so the title layout shows the new values
        // in this same pass.
        executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): clicks
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
