/*
 * Connects the camera home screen's views to one click listener. The public constructor collects
 * the views into a 36-slot array, and the private constructor hands them to the superclass fields,
 * clears their tags and queues a first bind. setClick and invalidateAll set bits in mDirtyFlags
 * while holding this object's lock. executeBindings takes those bits, clears them and reapplies
 * the listener. Only variable id 1 is accepted; any other id is reported as not set.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binds the camera home layout. A single click variable is set as the listener on fifteen views;
 * all other views are only looked up.
 */
public class ActivityTransCameraHomeBindingImpl extends ActivityTransCameraHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no sub-bindings to build for this
        // layout.
        sIncludes = null;
        // Maps each view that has an id but no expression to its slot in the bindings array.
        // Tagged views hold slots 0–14 and these take 15–35, so the size passed to mapBindings
        // (36) must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_container, 15);
        sViewsWithIds.put(R.id.img_scan, 16);
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.rl_lang, 18);
        sViewsWithIds.put(R.id.tv_from, 19);
        sViewsWithIds.put(R.id.iv_from, 20);
        sViewsWithIds.put(R.id.tv_to, 21);
        sViewsWithIds.put(R.id.iv_to, 22);
        sViewsWithIds.put(R.id.rl_first, 23);
        sViewsWithIds.put(R.id.rl_second, 24);
        sViewsWithIds.put(R.id.iv_flashlight, 25);
        sViewsWithIds.put(R.id.ly_bottom, 26);
        sViewsWithIds.put(R.id.fl_picture_album, 27);
        sViewsWithIds.put(R.id.iv_last_photo, 28);
        sViewsWithIds.put(R.id.fl_take_picture, 29);
        sViewsWithIds.put(R.id.fl_picture_history, 30);
        sViewsWithIds.put(R.id.ll_example, 31);
        sViewsWithIds.put(R.id.iv_example_image, 32);
        sViewsWithIds.put(R.id.ll_luminosity_toast, 33);
        sViewsWithIds.put(R.id.tv_luminosity_toast, 34);
        sViewsWithIds.put(R.id.torch_button, 35);
    }

    public ActivityTransCameraHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills each slot, using the view's binding
        // tag or its id from sViewsWithIds. The array it returns goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityTransCameraHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass constructor's parameters, so each slot
        // lands in the matching field. The local field count of 0 means no observable objects are
        // watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.selledex.simultaneoustranslator.ui.view.ImageTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selledex.simultaneoustranslator.ui.view.ImageTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.selledex.simultaneoustranslator.ui.view.BgImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            );
        // Clears the binding tags that mapBindings used to find these fifteen views, leaving each
        // view's tag free once binding is done.
        this.btnAlbumUpload.setTag(null);
        this.btnCloseExample.setTag(null);
        this.btnFlashlight.setTag(null);
        this.btnGridLine.setTag(null);
        this.btnHistory.setTag(null);
        this.btnLastPhoto.setTag(null);
        this.btnRecognizeBorders.setTag(null);
        this.btnTakePicture.setTag(null);
        this.btnToExample.setTag(null);
        this.cdImgExample.setTag(null);
        this.ivBack.setTag(null);
        this.ivSwitch.setTag(null);
        this.lyFrom.setTag(null);
        this.lyTo.setTag(null);
        this.rlCameraHome.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the listener even if setClick is never
        // called. In that case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 already makes executeBindings rebind everything,
                // so any pending 0x1 bit can be dropped.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setClick or invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. A value of the wrong type fails on this cast with
        // ClassCastException. Any other id returns false and changes nothing.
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
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 1 that the listener changed, before the rebind is
        // scheduled.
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
        // Reads and clears the flags under the lock. A setClick that runs during binding then sets
        // a fresh bit and queues another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all fifteen views get the same listener within one pass.
        android.view.View.OnClickListener click = this.mClick;

        // Either bit reapplies the listener: 0x1 for a changed click, 0x2 for a full invalidate. A
        // null click removes all fifteen listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnAlbumUpload.setOnClickListener(click);
                this.btnCloseExample.setOnClickListener(click);
                this.btnFlashlight.setOnClickListener(click);
                this.btnGridLine.setOnClickListener(click);
                this.btnHistory.setOnClickListener(click);
                this.btnLastPhoto.setOnClickListener(click);
                this.btnRecognizeBorders.setOnClickListener(click);
                this.btnTakePicture.setOnClickListener(click);
                this.btnToExample.setOnClickListener(click);
                this.cdImgExample.setOnClickListener(click);
                this.ivBack.setOnClickListener(click);
                this.ivSwitch.setOnClickListener(click);
                this.lyFrom.setOnClickListener(click);
                this.lyTo.setOnClickListener(click);
                this.torchButton.setOnClickListener(click);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
