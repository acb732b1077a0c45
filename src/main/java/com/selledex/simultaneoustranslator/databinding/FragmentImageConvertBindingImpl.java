/*
 * Implements the image-convert binding by finding its views in one pass over the inflated tree. It
 * pushes the shared click listener and the title into the views and the included title bar. Each
 * setter ORs a bit into mDirtyFlags and asks for a rebind, as does a change reported by the title
 * bar. executeBindings later takes and clears all bits under the object lock, then applies only
 * the groups whose bits are set. The title bar is a contained binding, so invalidation, pending
 * checks, the lifecycle owner and execution all reach it as well. Here the clicks bit is 0x2 and
 * the title bit is 0x4, the reverse of the preview binding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentImageConvertBindingImpl extends FragmentImageConvertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots; the root, slot 0, holds the title include, and its binding is placed in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Slots 4 to 17 are filled by view id; slots 0 to 2 come from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.rb_compress_mode, 5);
        sViewsWithIds.put(R.id.rb_custom, 6);
        sViewsWithIds.put(R.id.rb_narrow, 7);
        sViewsWithIds.put(R.id.rb_equilibrium, 8);
        sViewsWithIds.put(R.id.rb_quality, 9);
        sViewsWithIds.put(R.id.rl_format, 10);
        sViewsWithIds.put(R.id.ll_quality, 11);
        sViewsWithIds.put(R.id.sb_clarity, 12);
        sViewsWithIds.put(R.id.tv_clarity, 13);
        sViewsWithIds.put(R.id.ll_resize, 14);
        sViewsWithIds.put(R.id.sb_resize, 15);
        sViewsWithIds.put(R.id.tv_progress_resize, 16);
        sViewsWithIds.put(R.id.rrv_btn_start, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentImageConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 18-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentImageConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 says there is one observed local field, the title bar as field 0; each slot must
        // go to the matching parameter of the base constructor, such as slot 2 to btnStart and
        // slot 1 to tvFormat.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[17]
            , (com.selledex.simultaneoustranslator.ui.view.TouchableSeekBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the tagged views; views found by id keep
        // theirs.
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes titleView a child of this binding, so it is handled as part of it.
        setContainedBinding(this.titleView);
        this.tvFormat.setTag(null);
        setRootTag(root);
        // Sets up the first rebind so the initial title and listener, both null, are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright; that bit lies inside both masks, 0xa and 0xc, so a full
                // invalidate reapplies the listener and the title.
                mDirtyFlags = 0x8L;
        }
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
        // Also reports pending work when only the title bar has unapplied changes.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setClicks and id 5 to setTitle; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Marked before requestRebind so the pass it schedules applies this listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit 0x4; the same order of store, mark, notify and rebind as in setClicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included layout follows the same lifecycle.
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
        // Only field id 0 sets bit 0x1; no mask below tests that bit, but the title bar is
        // executed at the end regardless.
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
        // Reads and zeroes the bits in one locked step; a setter that runs afterwards sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        String title = mTitle;

        // 0xa is the clicks bit plus the invalidate bit. After setClicks, 0x2 & 0xa = 0x2, so the
        // start button, the title bar and the format text all get the listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnStart.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
            this.tvFormat.setOnClickListener(clicks);
        }
        // 0xc is the title bit plus the invalidate bit; after setTitle alone, 0x4 & 0xa = 0, so
        // the listener block above is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleView.setTitle(title);
        }
        // Applies the title bar's own pending bindings after the new values have been set on it.
        executeBindingsOn(titleView);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): clicks
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
