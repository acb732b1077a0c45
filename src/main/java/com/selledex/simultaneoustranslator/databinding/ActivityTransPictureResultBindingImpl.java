/*
 * Concrete binding that finds the layout's views, keeps a word of dirty flags and, when bindings
 * run, pushes the single click listener onto nine views. The constructor maps the view tree into
 * 26 slots, passes them in field order to the parent constructor, clears the tags on slots 0 to 9
 * and calls invalidateAll. setClick, reached directly or through setVariable with id 1, sets bit 0
 * and requests a rebind. executeBindings later takes and clears the flags under the lock and, if
 * either bit is set, assigns the current listener.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class ActivityTransPictureResultBindingImpl extends ActivityTransPictureResultBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 through 25 of the bindings array; the lower slots, with the
        // root at 0, are located by the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_save_photo, 10);
        sViewsWithIds.put(R.id.rl_bottom_code, 11);
        sViewsWithIds.put(R.id.iv_app_icon, 12);
        sViewsWithIds.put(R.id.tv_app_name, 13);
        sViewsWithIds.put(R.id.tv_app_desc, 14);
        sViewsWithIds.put(R.id.ll_code, 15);
        sViewsWithIds.put(R.id.iv_code, 16);
        sViewsWithIds.put(R.id.rl_first, 17);
        sViewsWithIds.put(R.id.rl_lang, 18);
        sViewsWithIds.put(R.id.tv_from, 19);
        sViewsWithIds.put(R.id.iv_from, 20);
        sViewsWithIds.put(R.id.tv_to, 21);
        sViewsWithIds.put(R.id.iv_to, 22);
        sViewsWithIds.put(R.id.iv_flashlight, 23);
        sViewsWithIds.put(R.id.tv_tips_change_pic, 24);
        sViewsWithIds.put(R.id.ly_bottom, 25);
    }

    // Bit 0: click variable changed; bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * 26 is the slot count: the highest slot used, 25, plus one.
     */
    public ActivityTransPictureResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parent field's type in the parent constructor's parameter order, so
     * a slot moved in the layout must be moved here too; 0 local fields because nothing observable
     * is tracked.
     */
    private ActivityTransPictureResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.selledex.simultaneoustranslator.ui.view.ZoomImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tags on slots 0 to 9, which covers the root and the nine views that receive
        // the listener; setRootTag then attaches this binding to the root view.
        this.btnEditPic.setTag(null);
        this.btnSavePic.setTag(null);
        this.btnSharePic.setTag(null);
        this.btnTakePicture.setTag(null);
        this.ivBack.setTag(null);
        this.ivPicture.setTag(null);
        this.ivSwitch.setTag(null);
        this.lyFrom.setTag(null);
        this.lyTo.setTag(null);
        this.rlCameraHome.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the listener (null at this point) is assigned even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1 with bit 1 alone; 0x2 & 0x3
                // is nonzero, so the next pass reassigns every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable, the same id passed to notifyPropertyChanged in
        // setClick; a value that is not an OnClickListener makes the cast throw
        // ClassCastException, and any other id returns false.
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
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new listener.
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending full rebind: invalidateAll followed by setClick leaves 0x2 | 0x1
            // = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered for id 1 before the views themselves are updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one lock means a change arriving during this pass raises new
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all nine views get the same listener even if setClick runs during the
        // loop.
        android.view.View.OnClickListener click = mClick;
        // The mask 0x3 covers both bits: 0x1 after setClick or 0x2 after invalidateAll both pass,
        // while 0 skips. A null listener is assigned as well, which leaves these views with no
        // click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnEditPic.setOnClickListener(click);
            this.btnSavePic.setOnClickListener(click);
            this.btnSharePic.setOnClickListener(click);
            this.btnTakePicture.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.ivPicture.setOnClickListener(click);
            this.ivSwitch.setOnClickListener(click);
            this.lyFrom.setOnClickListener(click);
            this.lyTo.setOnClickListener(click);
        }
    }
}
