/*
 * Concrete binding for a page toolbar and footer with one variable, the OnClick fragment callback.
 * setVariable or setOnClick store the callback and raise bit 0x1, invalidateAll raises bit 0x2,
 * and both schedule a rebind. executeBindings clears the flags under the lock, points five cached
 * Function0 actions at the current callback, and hands them to setOnDebouncedClick on five views.
 * With no callback, all five views receive null. The actions are created on first use and reused
 * on later rebinds.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.ViewClickKt;

import com.selledex.simultaneoustranslator.databinding.FragmentCheckTextBinding;
import com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment;

import kotlin.jvm.functions.Function0;

/**
 * Toolbar binding with one variable, a RCCheckTextFragment.OnClick. Each clickable view calls
 * one of its methods through a debounced click.
 */
public class ToolbarBinding2 extends FragmentCheckTextBinding {
    /**
     * Maps six view IDs to slots 6 to 11 of the binding array; one of the IDs comes from a
     * different R class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.hd.rectificationlib.R.id.ll_title, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.tv_page_index, 8);
        sViewsWithIds.put(R.id.shape_check, 9);
        sViewsWithIds.put(R.id.shape_cancel, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click actions bound to the fragment
    public StartAction mStartAction;
    /**
     * These stay null until the first executeBindings with a non-null callback creates them.
     */
    public ShowAction mShowAction;
    public ClearAction mClearAction;
    public OnBackAction mOnBackAction;
    public OnPreAction mOnPreAction;

    public ToolbarBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow FragmentCheckTextBinding's constructor, not slot order:
        // bindings[3] comes before bindings[2], and the two RoundRectViews go in as slot 10, then
        // slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tag on each view this class touches, root included, before setRootTag tags
        // the root with this binding.
        this.btnPre.setTag(null);
        this.ivNext.setTag(null);
        this.ivPre.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCheckText.setTag(null);
        // invalidateAll sets 0x2, so the first rebind installs the click actions even before a
        // callback exists.
        setRootTag(root);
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
        // Id 4 is the OnClick variable, matching notifyPropertyChanged(4) in setOnClick; other ids
        // return false. An object of another type fails the cast with ClassCastException, while
        // null passes and clears the callback.
        if (4 == variableId) {
            setOnClick((com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick Fragment) {
        this.mOnClick = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setOnClick during this method
        // raises a bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        RCCheckTextFragment.OnClick fragment = mOnClick;
        // fragmentOnBack starts as null here and the other four get null in the else branch, so
        // all five are assigned on every path.
        OnBackAction fragmentOnBack = null;
        ShowAction fragmentShow;
        ClearAction fragmentClear;
        OnPreAction fragmentOnPre;
        StartAction fragmentStart;
        // Actions are only handed out with a non-null callback, so invoke never dereferences null.
        // Example: flags 0x1 with fragment f create or reuse five actions whose value is f; flags
        // 0x2 with no fragment leave all five null.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            // reuse the cached actions and point them at the current fragment
            fragmentOnBack = mOnBackAction;
            if (fragmentOnBack == null) {
                fragmentOnBack = new OnBackAction();
                mOnBackAction = fragmentOnBack;
            }
            // Writing value on a reused action redirects a listener the view already holds to the
            // current callback.
            fragmentOnBack.value = fragment;
            fragmentShow = mShowAction;
            if (fragmentShow == null) {
                fragmentShow = new ShowAction();
                mShowAction = fragmentShow;
            }
            fragmentShow.value = fragment;
            fragmentClear = mClearAction;
            if (fragmentClear == null) {
                fragmentClear = new ClearAction();
                mClearAction = fragmentClear;
            }
            fragmentClear.value = fragment;
            fragmentOnPre = mOnPreAction;
            if (fragmentOnPre == null) {
                fragmentOnPre = new OnPreAction();
                mOnPreAction = fragmentOnPre;
            }
            fragmentOnPre.value = fragment;
            fragmentStart = mStartAction;
            if (fragmentStart == null) {
                fragmentStart = new StartAction();
                mStartAction = fragmentStart;
            }
            fragmentStart.value = fragment;
        }
        else {
            fragmentShow = null;
            fragmentClear = null;
            fragmentOnPre = null;
            fragmentStart = null;
        }
        // Runs whether or not the callback is null, so setOnClick(null) passes null actions to all
        // five views.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnPre calls onBack, ivNext calls onNext, ivPre calls onPre,
            // tvCancel calls clear and tvCheckText calls onCheck.
            ViewClickKt.setOnDebouncedClick(this.btnPre, fragmentOnBack);
            ViewClickKt.setOnDebouncedClick(this.ivNext, fragmentStart);
            ViewClickKt.setOnDebouncedClick(this.ivPre, fragmentOnPre);
            ViewClickKt.setOnDebouncedClick(this.tvCancel, fragmentClear);
            ViewClickKt.setOnDebouncedClick(this.tvCheckText, fragmentShow);
        }
    }
    /**
     * Function0 adapter that runs onNext on value and returns null, since invoke must return an
     * Object.
     */
    public static class StartAction implements Function0{
        public com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value;
        @Override
        public Object invoke(){
        this.value.onNext(); 
        return null;
        }
    }
    /**
     * Runs onBack on value and returns null; executeBindings sets value before the action is
     * bound.
     */
    public static class OnBackAction implements Function0{
        public com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value;
        @Override
        public Object invoke(){
        this.value.onBack(); 
        return null;
        }
    }
    /**
     * Calls onCheck on the bound fragment. value must be non-null.
     */
    public static class ShowAction implements Function0{
        public com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value;
        @Override
        public Object invoke(){
        this.value.onCheck(); 
        return null;
        }
    }
    /**
     * Runs onPre on value and returns null; value comes from executeBindings.
     */
    public static class OnPreAction implements Function0{
        public com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value;
        @Override
        public Object invoke(){
        this.value.onPre(); 
        return null;
        }
    }
    /**
     * Runs clear on value and returns null; value comes from executeBindings.
     */
    public static class ClearAction implements Function0{
        public com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value;
        @Override
        public Object invoke(){
        this.value.clear(); 
        return null;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
