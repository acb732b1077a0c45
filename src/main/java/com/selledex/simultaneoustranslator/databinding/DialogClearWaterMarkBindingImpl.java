/*
 * Wires the clear-watermark dialog. The constructor maps the root's views into four slots, fills
 * the base fields and starts with every flag dirty, while setClick sets its own flag and asks for
 * a rebind. On the binding pass executeBindings takes and clears the dirty bits. When either bit
 * is set, it wraps the event's clear, edit and cancel methods in reusable Function0 adapters and
 * hands them to ViewAdapter.onDebouncedClick for the clear row, the edit row and the text view. A
 * null event leaves all three handlers null.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogClearWaterMarkBindingImpl extends DialogClearWaterMarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * Root of the layout, held in slot 0 of the bindings array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // value: cancel()
  private com.selledex.simultaneoustranslator.databinding.DialogClearWaterMarkBindingImpl.Function0Impl mCancelFunction;

  // value: edit()
  private com.selledex.simultaneoustranslator.databinding.DialogClearWaterMarkBindingImpl.Function0Impl1 mEditFunction;

  // value: clear()
  private com.selledex.simultaneoustranslator.databinding.DialogClearWaterMarkBindingImpl.Function0Impl2 mClearFunction;

  /**
   * Bit set of pending changes: 0x1 means the click variable changed and 0x2 means a full rebind.
   * Starting at -1 marks everything dirty until the first pass.
   */
  private  long mDirtyFlags = -1L;

  public DialogClearWaterMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are 0 for the root, 1 for the text view, 2 for the edit row and 3 for the
    // clear row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogClearWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Clears the binding tags left on the bound views after mapping, so that only the root is
    // tagged, by setRootTag.
    this.btnClear.setTag(null);
    this.btnEdit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the handlers are applied even if setClick is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and 0x2 alone still passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this layout takes; any other id returns false so the caller can
    // tell it was not used.
    if (1 == variableId) {
      setClick((com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkClickEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkClickEvent Click) {
    this.mClick = Click;
    synchronized(this) {
      // The OR keeps a pending full-rebind bit: 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of property 1 before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the field count given to super is 0, so a field
    // change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock the setters use. A change that arrives during
    // this pass therefore sets a fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkClickEvent click = mClick;
    kotlin.jvm.functions.Function0<kotlin.Unit> clickCancelJavaLangObjectNullJavaLangObjectNull = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> clickEditJavaLangObjectNullJavaLangObjectNull = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> clickClearJavaLangObjectNullJavaLangObjectNull = null;

    // Example: after setClick alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the adapters are
    // rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



                // Each adapter is created once and then reused; setValue only swaps the event it
                // forwards to.
                if (click != null) {
                    // read click::cancel()
                    clickCancelJavaLangObjectNullJavaLangObjectNull = (((mCancelFunction == null) ? (mCancelFunction = new Function0Impl()) : mCancelFunction)).setValue(click);
                    // read click::edit()
                    clickEditJavaLangObjectNullJavaLangObjectNull = (((mEditFunction == null) ? (mEditFunction = new Function0Impl1()) : mEditFunction)).setValue(click);
                    // read click::clear()
                    clickClearJavaLangObjectNullJavaLangObjectNull = (((mClearFunction == null) ? (mClearFunction = new Function0Impl2()) : mClearFunction)).setValue(click);
                }
    }
    // Uses the same mask as above, so adapters are reapplied whenever they are rebuilt, null ones
    // included.
    if ((dirtyFlags & 0x3L) != 0) {

        com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnClear, clickClearJavaLangObjectNullJavaLangObjectNull);
        com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnEdit, clickEditJavaLangObjectNullJavaLangObjectNull);
        // The cancel action goes to the text view in slot 1, not to a row.
        com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.mboundView1, clickCancelJavaLangObjectNullJavaLangObjectNull);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Event the adapter forwards to, replaced on each binding pass.
     */
    private com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkClickEvent value;
    public com.selledex.simultaneoustranslator.databinding.DialogClearWaterMarkBindingImpl.Function0Impl2 setValue(com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkClickEvent value) {
        this.value = value;
        // Returns null for a null event, so the caller passes no handler at all.
        return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {this.value.clear();return null;}
  }
  public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkClickEvent value;
    public com.selledex.simultaneoustranslator.databinding.DialogClearWaterMarkBindingImpl.Function0Impl1 setValue(com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkClickEvent value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {this.value.edit();return null;}
  }
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkClickEvent value;
    public com.selledex.simultaneoustranslator.databinding.DialogClearWaterMarkBindingImpl.Function0Impl setValue(com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkClickEvent value) {
        this.value = value;
        return value == null ? null : this;
    }
    /**
     * Calls cancel on the stored event and returns null as the Unit result.
     */
    @Override
    public kotlin.Unit invoke() {this.value.cancel();return null;}
  }
}
/* flag mapping
    flag 0 (0x1L): click
    flag 1 (0x2L): null
flag mapping end*/
