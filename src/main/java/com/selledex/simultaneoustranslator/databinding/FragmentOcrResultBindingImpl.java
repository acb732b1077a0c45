/*
 * Connects one View.OnClickListener to fourteen views of an inflated layout and tracks when that
 * connection has to be redone. The constructor resolves 42 view slots from the root, hands 41 of
 * them to FragmentOcrResultBinding, clears the tags on the clickable views and marks everything
 * dirty. setClick and invalidateAll only change a dirty-bit mask under the instance lock and
 * request a rebind. executeBindings later takes and resets that mask and, if either bit is set,
 * applies the current mClick to every clickable view. No observable fields are bound, so changes
 * arrive only through setClick or setVariable.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * The only bindable state is the inherited mClick field, and mDirtyFlags records whether the views
 * still need it applied.
 */
public class FragmentOcrResultBindingImpl extends FragmentOcrResultBinding  {

    /**
     * Null, so mapBindings resolves no included layouts into the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 41 of the bindings array. Slot 0 is the root, and slots 1 to 14
     * are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must be unique and must fit inside the 42-slot array given to mapBindings. A
        // repeated index would put two views in one slot, leaving one superclass field with the
        // wrong view.
        sViewsWithIds.put(R.id.cl_title_cor_result, 15);
        sViewsWithIds.put(R.id.rl_content, 16);
        sViewsWithIds.put(R.id.toggle_button, 17);
        sViewsWithIds.put(R.id.origin_view, 18);
        sViewsWithIds.put(R.id.vp_pictures, 19);
        sViewsWithIds.put(R.id.result_view, 20);
        sViewsWithIds.put(R.id.vp_words, 21);
        sViewsWithIds.put(R.id.tv_page_index, 22);
        sViewsWithIds.put(R.id.fl_bottom, 23);
        sViewsWithIds.put(R.id.ll_origin_bottom, 24);
        sViewsWithIds.put(R.id.ll_result_bottom, 25);
        sViewsWithIds.put(R.id.rl_error_correction, 26);
        sViewsWithIds.put(R.id.ll_error_correction, 27);
        sViewsWithIds.put(R.id.iv_try, 28);
        sViewsWithIds.put(R.id.rl_trans, 29);
        sViewsWithIds.put(R.id.ll_trans_ocr_result, 30);
        sViewsWithIds.put(R.id.rl_compose, 31);
        sViewsWithIds.put(R.id.ll_compose_ocr_result, 32);
        sViewsWithIds.put(R.id.rl_copy, 33);
        sViewsWithIds.put(R.id.ll_copy_ocr_result, 34);
        sViewsWithIds.put(R.id.rl_share, 35);
        sViewsWithIds.put(R.id.ll_share_ocr_result, 36);
        sViewsWithIds.put(R.id.tv_share, 37);
        sViewsWithIds.put(R.id.img_nextCrop_ocr_result, 38);
        sViewsWithIds.put(R.id.txt_nextCrop_ocr_result, 39);
        sViewsWithIds.put(R.id.ll_save_ocr_result, 40);
        sViewsWithIds.put(R.id.lav_save, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 42-element array, one slot per index
     * 0 to 41. The private constructor then casts each element to the type its field expects.
     */
    public FragmentOcrResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentOcrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is bound. The next 41 arguments
        // cover slots 1 to 41 once each, in the superclass parameter order. A slot whose view has
        // a different type fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[18]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.selledex.simultaneoustranslator.ui.view.CustomToggleButton) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (com.selledex.simultaneoustranslator.ui.view.ChildViewPager) bindings[19]
            , (com.selledex.simultaneoustranslator.ui.view.ChildViewPager) bindings[21]
            );
        // Clears the tags on the fourteen views from slots 1 to 14, which are the same views that
        // receive the click listener in executeBindings.
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.imgBackCorResult.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.ivBaiKe.setTag(null);
        this.ivCheckText.setTag(null);
        this.ivHome.setTag(null);
        // Slot 0 is the root RelativeLayout; it is held here only so its tag can be cleared like
        // the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleCorResult.setTag(null);
        this.vComposeOcrResult.setTag(null);
        this.vCopyOcrResult.setTag(null);
        this.vErrorCorrection.setTag(null);
        this.vSaveOcrResult.setTag(null);
        this.vShareOcrResult.setTag(null);
        this.vTranOcrResult.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Leaves the 0x2 bit set, so the first executeBindings pass writes mClick, still null at
        // this point, to all fourteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it; 0x2 alone is enough because
                // executeBindings tests 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a pass; the listeners change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Any set bit counts. For example, after setClick sets 0x1 this returns true until
     * executeBindings resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 1, which it forwards to setClick after a cast. A value that is not
     * an OnClickListener throws ClassCastException. Any other id changes nothing and returns
     * false, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written outside the lock and the dirty bit inside it. A pass that has
        // already taken its snapshot may miss this value, but the 0x1 bit set here causes another
        // pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that property 1, the click
        // listener, changed.
        notifyPropertyChanged(1);
        // Schedules the pass that copies the new listener onto the views.
        super.requestRebind();
    }

    /**
     * No observable local fields exist, so returning false never triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it in one locked step. A setClick that arrives during this
        // pass sets a fresh bit and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all fourteen views receive the same listener even if mClick changes during
        // the pass.
        android.view.View.OnClickListener Click = mClick;
        // After construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the listeners are
        // applied. After setClick the mask is 0x1, which gives the same result. A mask of 0 skips
        // all fourteen calls.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null Click is passed unchanged to every view.
            this.btnSave.setOnClickListener(Click);
            this.btnShare.setOnClickListener(Click);
            this.imgBackCorResult.setOnClickListener(Click);
            this.imgEditCorResult.setOnClickListener(Click);
            this.ivBaiKe.setOnClickListener(Click);
            this.ivCheckText.setOnClickListener(Click);
            this.ivHome.setOnClickListener(Click);
            this.txtTitleCorResult.setOnClickListener(Click);
            this.vComposeOcrResult.setOnClickListener(Click);
            this.vCopyOcrResult.setOnClickListener(Click);
            this.vErrorCorrection.setOnClickListener(Click);
            this.vSaveOcrResult.setOnClickListener(Click);
            this.vShareOcrResult.setOnClickListener(Click);
            this.vTranOcrResult.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
