/*
 * Connects the file-result edit screen's views to a single click listener. The public constructor
 * fills a 21-slot array from the view tree, and the private constructor hands those views to the
 * superclass and keeps the root LinearLayout for itself. setClick sets bit 0x1 and invalidateAll
 * sets bit 0x2, both under this object's lock. executeBindings takes those bits, clears them and
 * sets the same listener on nine views. Only variable id 1 is accepted; any other id is reported
 * as not set.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class ActivityTransFileResultEditBindingImpl extends ActivityTransFileResultEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no sub-bindings are built.
        sIncludes = null;
        // Gives each view that has an id but no binding expression a slot from 10 to 20. Tagged
        // views take slots 0 to 9, so the array size passed to mapBindings must stay at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_all, 10);
        sViewsWithIds.put(R.id.rl_language, 11);
        sViewsWithIds.put(R.id.tv_from, 12);
        sViewsWithIds.put(R.id.iv_from_language, 13);
        sViewsWithIds.put(R.id.tv_to, 14);
        sViewsWithIds.put(R.id.iv_to_language, 15);
        sViewsWithIds.put(R.id.scroll_view_original, 16);
        sViewsWithIds.put(R.id.space_view, 17);
        sViewsWithIds.put(R.id.scroll_view_trans, 18);
        sViewsWithIds.put(R.id.space_view2, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
    }
    /**
     * The layout's root LinearLayout, from slot 0. The superclass has no field for it; it is held
     * here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransFileResultEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21 slots by binding tag or by id. The array it returns goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTransFileResultEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter list. The count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.hd.trans.widgets.VoicePlayView) bindings[9]
            );
        // Clears the binding tags on the ten tagged views, slots 0 to 9, once mapBindings has
        // found them.
        this.btnBack.setTag(null);
        this.btnCopy.setTag(null);
        this.btnShare.setTag(null);
        this.etOrigin.setTag(null);
        this.etResult.setTag(null);
        this.ivSwitch.setTag(null);
        this.lyFrom.setTag(null);
        this.lyTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voicePlayView.setTag(null);
        // Stores this binding on the root so a later lookup from the root returns this instance.
        setRootTag(root);
        // Queues a first bind with bit 0x2, so the listener is applied even if setClick is never
        // called; in that case it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 already forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; the cast throws ClassCastException for any other value type.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setClick during this pass queues a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = this.mClick;

        // Bit 0x1 or 0x2 reapplies the listener to the nine views below. The root view mboundView0
        // gets none.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnBack.setOnClickListener(click);
                this.btnCopy.setOnClickListener(click);
                this.btnShare.setOnClickListener(click);
                this.etOrigin.setOnClickListener(click);
                this.etResult.setOnClickListener(click);
                this.ivSwitch.setOnClickListener(click);
                this.lyFrom.setOnClickListener(click);
                this.lyTo.setOnClickListener(click);
                this.voicePlayView.setOnClickListener(click);
        }
    }
    /**
     * All bits are set at first, until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
