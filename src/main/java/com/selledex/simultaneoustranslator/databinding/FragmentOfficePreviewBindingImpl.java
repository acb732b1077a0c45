/*
 * Connects the office preview fragment's layout to its binding fields and attaches one click
 * listener to eight of its views. A static table maps view ids to slots in a 26-entry array, and
 * the constructor passes those views to the parent binding. Shared state is a dirty-flag bitmask
 * guarded by the object's monitor. setClick sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes the mask, clears it, and applies the listener whenever either bit was set.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentOfficePreviewBindingImpl extends FragmentOfficePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Slots 9 to 25 are filled by id lookup. Slots 0 to 8 are the root and the eight clickable
        // views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_office_preview, 9);
        sViewsWithIds.put(R.id.toggle_button, 10);
        sViewsWithIds.put(R.id.fl_left, 11);
        sViewsWithIds.put(R.id.tbs_view, 12);
        sViewsWithIds.put(R.id.sv_edit, 13);
        sViewsWithIds.put(R.id.editText, 14);
        sViewsWithIds.put(R.id.view_open_by_other, 15);
        sViewsWithIds.put(R.id.iv_icon, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_tip, 18);
        sViewsWithIds.put(R.id.fl_right, 19);
        sViewsWithIds.put(R.id.origin_image, 20);
        sViewsWithIds.put(R.id.vp_pictures, 21);
        sViewsWithIds.put(R.id.page_index, 22);
        sViewsWithIds.put(R.id.tv_page_index, 23);
        sViewsWithIds.put(R.id.audioPlayer, 24);
        sViewsWithIds.put(R.id.videoPlayer, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The array size 26 is the highest slot, 25, plus one; every cast in the private constructor
     * indexes into this array.
     */
    public FragmentOfficePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments must follow the parent constructor's parameter order exactly, or a view lands
     * in the wrong field or fails its cast. A local field count of 0 means no observable objects
     * are tracked.
     */
    private FragmentOfficePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selledex.simultaneoustranslator.ui.view.CustomAudioPlayer) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[20]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.selledex.simultaneoustranslator.ui.view.SuperFileView2) bindings[12]
            , (com.selledex.simultaneoustranslator.ui.view.CustomToggleButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (com.selledex.simultaneoustranslator.ui.view.ChildViewPager) bindings[21]
            );
        // These are the views in slots 1 to 8, which also receive the listener. Their tags are
        // reset once the views are held in fields.
        this.btnCopy.setTag(null);
        this.btnEdit.setTag(null);
        this.btnShare.setTag(null);
        this.btnTranslate.setTag(null);
        this.imgBackOfficePreview.setTag(null);
        this.ivEditTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpenOther.setTag(null);
        this.txtTitleOfficePreview.setTag(null);
        // invalidateAll comes last so the first rebind runs only after every field, including
        // mboundView0, is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 sits inside the 0x3 mask tested in executeBindings. A full rebind therefore
            // reapplies the listener even if setClick was never called, so the views get null.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is accepted; every other id returns false and
        // leaves state untouched. A non-listener object passed with id 1 throws
        // ClassCastException.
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
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id handled in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields there is nothing whose change would need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setClick arriving afterwards sets
        // bit 0x1 again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A listener set mid-pass may be applied now and again on
        // the follow-up pass.
        android.view.View.OnClickListener click = mClick;

        // For example, after setClick the mask is 0x1, and 0x1 & 0x3 is nonzero, so all eight
        // views get the same listener. A null listener replaces any listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCopy.setOnClickListener(click);
            this.btnEdit.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.btnTranslate.setOnClickListener(click);
            this.imgBackOfficePreview.setOnClickListener(click);
            this.ivEditTitle.setOnClickListener(click);
            this.tvOpenOther.setOnClickListener(click);
            this.txtTitleOfficePreview.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
