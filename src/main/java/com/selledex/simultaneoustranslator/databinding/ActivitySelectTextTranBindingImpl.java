/*
 * Concrete binding for the select-text page. The constructor has mapBindings fill seventeen slots,
 * hands slots 1 to 16 to the base class and keeps slot 0 as the root. Setting the click variable
 * or invalidating marks a dirty bit and requests a rebind. executeBindings then applies the
 * current listener to the seven tappable views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

/**
 * Dirty bits are 0x1 for the click variable and 0x2 for invalidate-all. The tapped views (back,
 * expand, previous, next, select all, copy, translate) share the one listener.
 */
public class ActivitySelectTextTranBindingImpl extends ActivitySelectTextTranBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1-7 come from tagged views and slots 8-16 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_box_chose, 8);
        sViewsWithIds.put(R.id.layout_first, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
        sViewsWithIds.put(R.id.label_view, 11);
        sViewsWithIds.put(R.id.et_result, 12);
        sViewsWithIds.put(R.id.layout_operate, 13);
        sViewsWithIds.put(R.id.iv_previous_veil, 14);
        sViewsWithIds.put(R.id.iv_next_veil, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectTextTranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot indices 0 to 16, the highest being loading_view's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTextTranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in the base constructor's parameter order, not in slot order. For example,
        // btnCopy is slot 6, btnSelectAll is 5, btnTranslate is 7, ivBack is 1 and tvExpand is 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the seven tagged views now that they are mapped, so the tags
        // no longer carry binding data.
        this.btnCopy.setTag(null);
        this.btnSelectAll.setTag(null);
        this.btnTranslate.setTag(null);
        this.ivBack.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.tvExpand.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone also passes the 0x3 test.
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
        // variable id of "click"
        if (1 == variableId) {
            // A value that is not an OnClickListener fails this cast with a ClassCastException.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Or-ed so that a pending invalidate bit survives; several calls before the next pass
            // collapse into one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setClick during this pass sets
            // its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all seven views get the same listener even if mClick changes mid-pass.
        android.view.View.OnClickListener click = mClick;
        // Right after construction the flags are 0x2 and mClick is null, so each view gets a null
        // listener. After setClick(l) the flags are 0x1 and each view gets l.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCopy.setOnClickListener(click);
            this.btnSelectAll.setOnClickListener(click);
            this.btnTranslate.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.ivNext.setOnClickListener(click);
            this.ivPrevious.setOnClickListener(click);
            this.tvExpand.setOnClickListener(click);
        }
    }
}
