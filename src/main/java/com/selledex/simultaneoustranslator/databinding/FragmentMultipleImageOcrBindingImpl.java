/*
 * Implements the binding for fragment_multiple_image_ocr. It locates the layout's views, holds one
 * click listener, and applies that listener to twelve clickable views whenever it changes. The
 * constructor runs mapBindings over the root to fill a 29-slot array, casts the slots into the
 * base-class fields, clears the layout tags on the tagged views, stores itself on the root and
 * marks everything dirty. setClick, or setVariable with id 1, records the listener and sets a
 * dirty bit. The base class's rebind scheduling later calls executeBindings, which takes and
 * clears the bits under the object's lock.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentMultipleImageOcrBindingImpl extends FragmentMultipleImageOcrBinding  {

    /**
     * Null because this layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 28 of the bindings array, for views found by id rather than by
     * binding tag. The tagged views fill slots 0 to 12, so 13 plus 16 gives the array size of 29
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_long_press_tip, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
        sViewsWithIds.put(R.id.cl_btn_add, 16);
        sViewsWithIds.put(R.id.img_add_multiple_preview, 17);
        sViewsWithIds.put(R.id.cl_btn_remove, 18);
        sViewsWithIds.put(R.id.img_del_multiple_preview, 19);
        sViewsWithIds.put(R.id.cl_btn_ocr, 20);
        sViewsWithIds.put(R.id.img_ocr_multiple_preview, 21);
        sViewsWithIds.put(R.id.tv_ocr, 22);
        sViewsWithIds.put(R.id.cl_btn_pdf, 23);
        sViewsWithIds.put(R.id.img_pdf_multiple_preview, 24);
        sViewsWithIds.put(R.id.cl_btn_long_image, 25);
        sViewsWithIds.put(R.id.img_puzzle_multiple_preview, 26);
        sViewsWithIds.put(R.id.cl_btn_share, 27);
        sViewsWithIds.put(R.id.img_share_multiple_preview, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the located views in an array of 29, indexed by
     * tag number or by the slot in sViewsWithIds.
     */
    public FragmentMultipleImageOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, and each slot must match the
     * layout. For example, slot 15 becomes bottomView and slot 1 becomes btnBack. A slot that
     * points at the wrong view gives either the wrong widget or a ClassCastException.
     */
    private FragmentMultipleImageOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tag the layout placed on each tagged view, leaving the tag free for
        // other use. Views found only by id carry no such tag and are skipped.
        this.btnAdd.setTag(null);
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCheck.setTag(null);
        this.btnLongImage.setTag(null);
        this.btnManager.setTag(null);
        this.btnOcr.setTag(null);
        this.btnPdf.setTag(null);
        this.btnRemove.setTag(null);
        this.btnShare.setTag(null);
        this.ivLongPressClose.setTag(null);
        // Slot 0 is the layout's outer LinearLayout. It is kept privately because no public field
        // exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMiddle.setTag(null);
        // Stores this binding on the root view so the library can find it later from that view.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first executeBindings, so the listener
        // state is applied even if setClick is never called.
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
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // The mask 0x3 covers both the click bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAdd.setOnClickListener(click);
            this.btnBack.setOnClickListener(click);
            this.btnCancel.setOnClickListener(click);
            this.btnCheck.setOnClickListener(click);
            this.btnLongImage.setOnClickListener(click);
            this.btnManager.setOnClickListener(click);
            this.btnOcr.setOnClickListener(click);
            this.btnPdf.setOnClickListener(click);
            this.btnRemove.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.ivLongPressClose.setOnClickListener(click);
            this.tvMiddle.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
