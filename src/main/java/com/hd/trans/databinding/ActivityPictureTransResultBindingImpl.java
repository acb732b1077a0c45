/*
 * Implements the click wiring for the activity_picture_trans_result layout. It gathers 26 views in
 * one pass, hands them to the base class fields, and applies one OnClickListener to ten of them.
 * Its state is a dirty-flag word guarded by synchronized(this): bit 0x1 marks a new listener and
 * bit 0x2 marks a full invalidation. setClick and invalidateAll set bits and request a rebind, and
 * executeBindings later reads and clears the flags and pushes mClick into the views. The
 * constructor ends with invalidateAll, so the first executeBindings applies the listener even
 * while it is still null.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.BR;
import com.hd.trans.R;

public class ActivityPictureTransResultBindingImpl extends ActivityPictureTransResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means mapBindings has no included sub-layouts to bind for this layout.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 11 to 25. Slots 0 to
        // 10 are absent from this map, so mapBindings finds those views by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_save_photo, 11);
        sViewsWithIds.put(R.id.rl_bottom_code, 12);
        sViewsWithIds.put(R.id.iv_app_icon, 13);
        sViewsWithIds.put(R.id.tv_app_name, 14);
        sViewsWithIds.put(R.id.ll_code, 15);
        sViewsWithIds.put(R.id.iv_code, 16);
        sViewsWithIds.put(R.id.rl_first, 17);
        sViewsWithIds.put(R.id.tv_from, 18);
        sViewsWithIds.put(R.id.iv_from, 19);
        sViewsWithIds.put(R.id.tv_to, 20);
        sViewsWithIds.put(R.id.iv_to, 21);
        sViewsWithIds.put(R.id.iv_flashlight, 22);
        sViewsWithIds.put(R.id.ll_tips_close, 23);
        sViewsWithIds.put(R.id.tv_tips_change_pic, 24);
        sViewsWithIds.put(R.id.ly_bottom, 25);
    }

    public ActivityPictureTransResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 26 views into an Object array indexed by slot, then chains to the private
        // constructor, which casts each slot to its view type. A slot holding a view of another
        // type fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPictureTransResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, slot 9
        // becomes btnEditPic and slot 0 becomes rlCameraHome. Zero observed local fields are
        // declared.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageSwitcher) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        // The tags on the tag-located views, slots 0 to 10, are reset to null once their
        // references are held in fields.
        this.btnEditPic.setTag(null);
        this.btnPhotoAlbum.setTag(null);
        this.btnSavePic.setTag(null);
        this.btnSharePic.setTag(null);
        this.btnTakePicture.setTag(null);
        this.ivBack.setTag(null);
        this.ivPicture.setTag(null);
        this.ivSwitch.setTag(null);
        this.lyFrom.setTag(null);
        this.lyTo.setTag(null);
        this.rlCameraHome.setTag(null);
        // Attaches this binding to the root view's tag so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings, so mClick is re-applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do. This layout has no
            // child bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; any other id leaves state unchanged and returns
        // false. A non-null variable that is not an OnClickListener makes the cast throw
        // ClassCastException.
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
        // mClick is written before the lock is taken. executeBindings reads it after releasing its
        // own lock, so it applies the newest listener whichever bit triggered the pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Schedules executeBindings. Because the flags are ORed together, one pass covers every
        // change made before it runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero local fields, so no observable field is registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setClick arriving after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // ten views receive mClick (null until setClick runs). With flags at 0, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnEditPic.setOnClickListener(click);
            this.btnPhotoAlbum.setOnClickListener(click);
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
    /**
     * The all-ones starting value is overwritten with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
