/*
 * Concrete binding for fragment_crop_more: it locates the layout's views once, then routes one
 * click listener to nine of them. setClick stores the listener, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the object lock. If either bit was set, it assigns the listener to every clickable view. The
 * static table tells mapBindings which array slot each view with an id lands in, and the
 * constructor reads the views back from those slots.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentCropMoreBindingImpl extends FragmentCropMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns id-bearing views to slots 10 to 26 of the bindings array; slots 0 to 9 hold the
        // root and the nine views that get the listener, which mapBindings finds without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.tv_lang, 11);
        sViewsWithIds.put(R.id.view_content, 12);
        sViewsWithIds.put(R.id.vp_crop_more, 13);
        sViewsWithIds.put(R.id.txt_page_crop_more, 14);
        sViewsWithIds.put(R.id.ll_bottom_menu, 15);
        sViewsWithIds.put(R.id.hs_content, 16);
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.img_all_crop_more, 18);
        sViewsWithIds.put(R.id.txt_all_crop_more, 19);
        sViewsWithIds.put(R.id.iv_rotate_left, 20);
        sViewsWithIds.put(R.id.iv_rotate_right, 21);
        sViewsWithIds.put(R.id.iv_filter, 22);
        sViewsWithIds.put(R.id.iv_remake, 23);
        sViewsWithIds.put(R.id.img_del_crop_more, 24);
        sViewsWithIds.put(R.id.tvSave, 25);
        sViewsWithIds.put(R.id.view_space, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCropMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array length, one slot for each index 0 to 26 used by the table and
        // the constructor; it must exceed the largest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCropMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a layout change that
        // alters a view's class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[26]
            , (com.selledex.simultaneoustranslator.ui.view.ChildViewPager) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other use.
        this.btnBack.setTag(null);
        this.btnCropMode.setTag(null);
        this.btnDelete.setTag(null);
        this.btnFilter.setTag(null);
        this.btnRemake.setTag(null);
        this.btnRotateLeft.setTag(null);
        this.btnRotateRight.setTag(null);
        this.btnSave.setTag(null);
        this.llLang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Schedules the first bind so the listener state is applied even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 is the full-refresh bit, which
                // executeBindings treats like a click change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setClick and executeBindings use; it reports
        // true from construction until the first executeBindings.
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
        // 1 is the click property id, the same one passed to notifyPropertyChanged. A variable of
        // the wrong type for it throws ClassCastException, and any other id is ignored and
        // reported by returning false.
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
        // Stores first, then marks bit 0x1 so the next executeBindings reapplies the listener.
        // notifyPropertyChanged(1) informs registered property callbacks, and requestRebind
        // schedules the work instead of doing it now.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags inside the lock, so a setClick arriving during the pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so listeners are
        // set; after setClick(l) they are 0x1, giving 0x1, and all nine views get l. A null
        // listener is assigned too, which clears any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(click);
            this.btnCropMode.setOnClickListener(click);
            this.btnDelete.setOnClickListener(click);
            this.btnFilter.setOnClickListener(click);
            this.btnRemake.setOnClickListener(click);
            this.btnRotateLeft.setOnClickListener(click);
            this.btnRotateRight.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.llLang.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
