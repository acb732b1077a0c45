/*
 * Binds the single-image conversion page, which embeds the title bar as an included binding. It
 * uses a four-bit dirty mask: 0x1 marks a change reported by the title bar, 0x2 the title, 0x4 the
 * click listener and 0x8 a full refresh. Setters and invalidateAll mark bits and request a rebind.
 * executeBindings then pushes the listener and the title where their bits require and finishes
 * with the title bar's own pending bindings.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * The generated binding of fragment_single_image_convert: maps its views into
 * FragmentSingleImageConvertBinding; the title goes to the included title bar, the click listener
 * to the title bar, the add, delete and format views and the start button.
 */
public class FragmentSingleImageConvertBindingImpl extends FragmentSingleImageConvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include on the root, slot 0. layout_title fills slot 1 with its own
        // binding, which is why slot 1 is cast to LayoutTitleBinding below; 17 is the slot count
        // that mapBindings also receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 16; slots 2 to 5 are the tagged views whose tags are
        // cleared below.
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_size, 7);
        sViewsWithIds.put(R.id.rl_compress, 8);
        sViewsWithIds.put(R.id.et_target_size, 9);
        sViewsWithIds.put(R.id.tv_kb, 10);
        sViewsWithIds.put(R.id.rl_format, 11);
        sViewsWithIds.put(R.id.rl_resize, 12);
        sViewsWithIds.put(R.id.et_width, 13);
        sViewsWithIds.put(R.id.iv_mid, 14);
        sViewsWithIds.put(R.id.et_height, 15);
        sViewsWithIds.put(R.id.rrv_btn_start, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSingleImageConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSingleImageConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because field 0 is the included title bar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[16]
            , (com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnStart.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.tvFormat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar to this binding, so a rebind that the title bar requests is routed
        // through this one.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the mask is 0x8, which passes both the 0xc and the 0xa test,
                // so the first pass applies the listener and the title even if neither was set.
                mDirtyFlags = 0x8L;
        }
        // Also marks the title bar as fully dirty, so the executeBindingsOn call at the end redoes
        // it.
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
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the title and id 2 is the listener. A cast throws if the value has another type,
        // and any other id returns false.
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
            // OR-ed under the lock, so an executeBindings that swaps the mask to zero loses no
            // update.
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
        // Only field id 0 sets bit 0x1 and returns true, which tells the caller a rebind is
        // needed. Neither mask tested in executeBindings includes 0x1, so this leads only to the
        // title bar's own pass.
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

        // 0xc is 0x4 | 0x8, so the listener is reapplied when it changes or on a full refresh. For
        // example, setClicks alone gives 0x4, and 0x4 & 0xc = 0x4, so all five receivers get the
        // new listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnStart.setOnClickListener(clicks);
            this.ivAdd.setOnClickListener(clicks);
            this.ivDelete.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
            this.tvFormat.setOnClickListener(clicks);
        }
        // 0xa is 0x2 | 0x8, so a new title or a full refresh reaches the title bar, while
        // setClicks alone (0x4) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleView.setTitle(title);
        }
        // Runs last, so the title bar binds with the title and listener it has just been given.
        executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): title
        flag 2 (0x4L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
