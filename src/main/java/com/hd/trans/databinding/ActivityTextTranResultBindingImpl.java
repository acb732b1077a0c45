/*
 * Concrete data binding for activity_text_tran_result. The constructor collects the layout's views
 * into a 21-slot array, hands them to the base class, clears their tags and marks everything
 * dirty. setClick stores a listener and sets a dirty bit. executeBindings, run later by the
 * library, takes and clears the dirty bits and, if either known bit is set, gives the current
 * listener to nine views. Each method here reads and writes the dirty flags only inside
 * synchronized(this).
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.BR;
import com.hd.trans.R;

public class ActivityTextTranResultBindingImpl extends ActivityTextTranResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 20 of the bindings array. Slots 0 to 9 are absent from this
        // table, and mapBindings fills them from the views' tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_all, 10);
        sViewsWithIds.put(R.id.ly_language, 11);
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
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTextTranResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTextTranResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by index and passes it in the base-class parameter order; for
        // example, btnBack comes from slot 4 and voicePlayView from slot 9. A slot holding a
        // different view type throws ClassCastException here. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.hd.trans.widgets.VoicePlayView) bindings[9]
            );
        // Clears the tags that mapBindings used to find slots 0 to 9.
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
        setRootTag(root);
        // Sets the dirty flags so the first executeBindings applies the listener, still null at
        // this point, to all nine views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // click is the only variable; any other id returns false. A value that is not a
        // View.OnClickListener throws ClassCastException at the cast.
        if (BR.click == variableId) {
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
            // Sets the click bit before scheduling the rebind. For example, flags of 0 become 0x1,
            // and 0x1 & 0x3 is non-zero, so the next pass applies the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setClick arriving during
            // execution sets a fresh bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all nine views get the same listener even if it is replaced
        // meanwhile.
        android.view.View.OnClickListener mClick = this.mClick;
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(mClick);
            this.btnCopy.setOnClickListener(mClick);
            this.btnShare.setOnClickListener(mClick);
            this.etOrigin.setOnClickListener(mClick);
            this.etResult.setOnClickListener(mClick);
            this.ivSwitch.setOnClickListener(mClick);
            this.lyFrom.setOnClickListener(mClick);
            this.lyTo.setOnClickListener(mClick);
            this.voicePlayView.setOnClickListener(mClick);
        }
    }
    // Bit 0x1: click listener changed; bit 0x2: everything invalidated.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
