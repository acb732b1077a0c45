/*
 * Implements the fragment_main_function binding. It maps the inflated view tree into an array by
 * slot index, casts each slot into the parent's fields, and wires a single OnClickListener to
 * eleven views. setClick stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock,
 * then reapplies the listener when either bit is set. Click is the only variable, and there are no
 * observable fields, so onFieldChange returns false for every input.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentMainFunctionBindingImpl extends FragmentMainFunctionBinding {

    /**
     * The layout has no include tags, so there is no included-layout table to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 12 through 34. Slots 0 through 11 are found by the binding tags
        // in the layout instead, which is why exactly those views have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.camera_container, 13);
        sViewsWithIds.put(R.id.grid_line, 14);
        sViewsWithIds.put(R.id.rg_mode, 15);
        sViewsWithIds.put(R.id.rb_print, 16);
        sViewsWithIds.put(R.id.rb_hand, 17);
        sViewsWithIds.put(R.id.btn_switch, 18);
        sViewsWithIds.put(R.id.pages_container, 19);
        sViewsWithIds.put(R.id.rl_example, 20);
        sViewsWithIds.put(R.id.iv_light, 21);
        sViewsWithIds.put(R.id.iv_delay, 22);
        sViewsWithIds.put(R.id.iv_line, 23);
        sViewsWithIds.put(R.id.tv_delay, 24);
        sViewsWithIds.put(R.id.v_menu_mask, 25);
        sViewsWithIds.put(R.id.cl_bottom, 26);
        sViewsWithIds.put(R.id.iv_point, 27);
        sViewsWithIds.put(R.id.view_tab, 28);
        sViewsWithIds.put(R.id.btn_start, 29);
        sViewsWithIds.put(R.id.space_guide, 30);
        sViewsWithIds.put(R.id.image_cover, 31);
        sViewsWithIds.put(R.id.tv_image, 32);
        sViewsWithIds.put(R.id.tv_num, 33);
        sViewsWithIds.put(R.id.btn_intercept, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10 is the text view in slot 10; it has no public field and is reached only to
     * receive the click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;

    public FragmentMainFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, one more than the highest slot, 34, used by
        // btn_intercept. mapBindings walks root once and fills each slot by tag or through the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMainFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each argument casts the slot
        // assigned to that view. Because the parent's fields are marked non-null, every listed
        // slot is expected to be filled by the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.selledex.frame.views.ColorButton) bindings[29]
            , (com.selledex.simultaneoustranslator.ui.view.SpringSwitchButton) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.selledex.simultaneoustranslator.ui.view.GridLineView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Space) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[25]
            , (com.selledex.simultaneoustranslator.ui.view.HorizontalPickerView) bindings[28]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which frees
        // their tag for other use.
        this.btnAlbum.setTag(null);
        this.btnBack.setTag(null);
        this.btnCamera.setTag(null);
        this.btnCameraBack.setTag(null);
        this.btnDelay.setTag(null);
        this.btnFacing.setTag(null);
        this.btnLine.setTag(null);
        this.btnNext.setTag(null);
        this.flashButton.setTag(null);
        this.lavTake.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass, so the listener is applied once even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing loses nothing, because executeBindings tests 0x1
                // and 0x2 together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers the pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not own, so generic callers can tell the value
        // was ignored. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 1: binding id of the "click" variable
        if (1 == variableId) {
            // 1 is the binding id of the click variable.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written outside the lock; the flag set under the lock decides whether the
        // next pass applies it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the click variable
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use, so a setter
            // that runs during this pass sets bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass receives the same listener even if setClick runs
        // concurrently.
        android.view.View.OnClickListener click = mClick;
        // The mask 0x3 covers click (0x1) and invalidate-all (0x2). For example, after setClick
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all eleven views get the new
        // listener; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAlbum.setOnClickListener(click);
            this.btnBack.setOnClickListener(click);
            this.btnCamera.setOnClickListener(click);
            this.btnCameraBack.setOnClickListener(click);
            this.btnDelay.setOnClickListener(click);
            this.btnFacing.setOnClickListener(click);
            this.btnLine.setOnClickListener(click);
            this.btnNext.setOnClickListener(click);
            this.flashButton.setOnClickListener(click);
            this.lavTake.setOnClickListener(click);
            this.mboundView10.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
