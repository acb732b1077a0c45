/*
 * Concrete binding for txt_share_pop that fills twenty-eight view slots in one pass and puts a
 * single click listener on twelve of those views. The constructor maps the views into an array,
 * hands them to the parent class and marks the binding dirty, so the first binding pass runs.
 * setClick and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and, if any bit is set, gives mClick
 * to every click target at once.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class TxtSharePopBindingImpl extends TxtSharePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 27 of the bindings array. Slot 0 is the root, and slots 1 to 12
     * are the twelve click targets, which are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_popup, 13);
        sViewsWithIds.put(R.id.txt_title_txt_share_pop, 14);
        sViewsWithIds.put(R.id.rl_share_container, 15);
        sViewsWithIds.put(R.id.txt_info_txt_share_pop, 16);
        sViewsWithIds.put(R.id.tv_copy_text, 17);
        sViewsWithIds.put(R.id.ll_share_container, 18);
        sViewsWithIds.put(R.id.txt_other_txt_share_pop, 19);
        sViewsWithIds.put(R.id.img_txt_txt_share_pop, 20);
        sViewsWithIds.put(R.id.txt_txt_txt_share_pop, 21);
        sViewsWithIds.put(R.id.v_line_txt, 22);
        sViewsWithIds.put(R.id.img_word_txt_share_pop, 23);
        sViewsWithIds.put(R.id.txt_word_txt_share_pop, 24);
        sViewsWithIds.put(R.id.rl_pdf_txt_share_pop, 25);
        sViewsWithIds.put(R.id.img_pic_txt_share_pop, 26);
        sViewsWithIds.put(R.id.txt_pic_txt_share_pop, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Passes 28 because the array has slots 0 to 27, and every index the private constructor reads
     * must fall in that range.
     */
    public TxtSharePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TxtSharePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.selledex.simultaneoustranslator.ui.view.AutoTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            );
        // Tags are cleared on exactly the views that executeBindings later gives a listener, plus
        // the root at slot 0.
        this.imgCopyTxtSharePop.setTag(null);
        this.imgMoreTxtSharePop.setTag(null);
        this.imgPdfTxtSharePop.setTag(null);
        this.imgQqTxtSharePop.setTag(null);
        this.imgWechatTxtSharePop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPdfPreview.setTag(null);
        this.rlPicTxtSharePop.setTag(null);
        this.rlPreviewTxtSharePop.setTag(null);
        this.rlTxtTxtSharePop.setTag(null);
        this.rlWordTxtSharePop.setTag(null);
        this.txtCancelTxtSharePop.setTag(null);
        this.txtPdfTxtSharePop.setTag(null);
        // Registers this binding on its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, which still passes the 0x3 test, so the
        // first pass assigns the current mClick, still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns the flags rather than ORing them in, so a pending 0x1 is
                // overwritten. Both bits lead to the same work, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that setClick or invalidateAll has set and executeBindings has not yet taken
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false and changes nothing. For id 1,
        // a value that is not an OnClickListener throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next pass reassign the listeners, and notifyPropertyChanged(1) tells
        // observers of this binding about the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags together means a setClick that arrives during this pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickJavaLangObjectNullUtilGetDefaultComponent = mClick;

        // Example: after setClick alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all twelve
        // views get the listener. With 0x0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgCopyTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.imgMoreTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.imgPdfTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.imgQqTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.imgWechatTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.rlPdfPreview.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.rlPicTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.rlPreviewTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.rlTxtTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.rlWordTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.txtCancelTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
            this.txtPdfTxtSharePop.setOnClickListener(ClickJavaLangObjectNullUtilGetDefaultComponent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
