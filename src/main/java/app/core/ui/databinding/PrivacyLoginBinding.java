/*
 * Concrete binding for a phone login screen. It locates its root and 25 other views plus an
 * included privacy-tip layout, assigns one shared click listener to eight views, and keeps the
 * included binding in step. mapBindings fills a 27-slot array using sIncludes for the nested
 * layout and sViewsWithIds for views found by id. setClick and invalidateAll set dirty bits and
 * request a rebind. executeBindings consumes those bits, sets the listeners and then runs the
 * child's pending bindings.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selledex.frame.views.ClearEditTextView;
import com.selledex.simultaneoustranslator.ui.view.PhoneEditTextView;
import com.selledex.simultaneoustranslator.ui.view.StatusBarSpace;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.PopPrivactyCheckTipBinding;

public class PrivacyLoginBinding extends PhoneLoginBinding {
  /**
   * Describes the include: the layout in slot 6 contains one included layout, and that layout's
   * binding is stored in slot 10.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 27 matches the size of the bindings array passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(6, 
            new String[] {"pop_privacty_check_tip"},
            new int[] {10}, 
            new int[] {R.layout.pop_privacty_check_tip});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 11 to 26 are found by these ids, slots 1 to 9 by binding tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 11);
    sViewsWithIds.put(R.id.ll_number_input, 12);
    sViewsWithIds.put(R.id.et_number_saf, 13);
    sViewsWithIds.put(R.id.old_login_phone, 14);
    sViewsWithIds.put(R.id.rl_imgCode_login, 15);
    sViewsWithIds.put(R.id.et_imgCode_saf, 16);
    sViewsWithIds.put(R.id.et_smsCode_saf, 17);
    sViewsWithIds.put(R.id.tv_show_image, 18);
    sViewsWithIds.put(R.id.tv_error_phone, 19);
    sViewsWithIds.put(R.id.right_actions_container, 20);
    sViewsWithIds.put(R.id.tv_customer_service, 21);
    sViewsWithIds.put(R.id.old_login_wx, 22);
    sViewsWithIds.put(R.id.root_panel, 23);
    sViewsWithIds.put(R.id.cb_privacy, 24);
    sViewsWithIds.put(R.id.footer_text, 25);
    sViewsWithIds.put(R.id.warning_view, 26);
  }
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final PopPrivactyCheckTipBinding privacyTipBinding;
  /**
   * -1 sets every bit, so hasPendingBindings is true before the first pass.
   */
  public long mDirtyFlags = -1L;

  public PrivacyLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private PrivacyLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatButton) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AppCompatCheckBox) bindings[24]
        , (AppCompatEditText) bindings[16]
        , (PhoneEditTextView) bindings[13]
        , (ClearEditTextView) bindings[17]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[20]
        , (BgLinearLayout) bindings[12]
        , (LinearLayout) bindings[7]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[22]
        , (TextView) bindings[9]
        , (BgLinearLayout) bindings[15]
        , (RelativeLayout) bindings[23]
        , (StatusBarSpace) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[21]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (AppCompatTextView) bindings[26]
        , (TextView) bindings[25]
        );
    this.backButton.setTag(null);
    this.logoImage.setTag(null);
    this.tipText.setTag(null);
    this.submitButton.setTag(null);
    this.closeIcon.setTag(null);
    this.leftPanel.setTag(null);
    this.rightPanel.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.privacyTipBinding = (PopPrivactyCheckTipBinding) bindings[10];
    // Registers the included binding as a child of this one, so it follows this binding's rebind
    // cycle.
    setContainedBinding(this.privacyTipBinding);
    this.hintText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and reset atomically, so a click change made during this pass is not cleared by it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClick;

    // Bit 0x1 is a new listener and bit 0x2 is full invalidation. Example: a setClick before the
    // first pass gives 2 | 1 = 3, and 3 & 0x3 is nonzero, so all eight views get the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.backButton.setOnClickListener(clickListener);
      this.logoImage.setOnClickListener(clickListener);
      this.tipText.setOnClickListener(clickListener);
      this.submitButton.setOnClickListener(clickListener);
      this.closeIcon.setOnClickListener(clickListener);
      this.rightPanel.setOnClickListener(clickListener);
      this.hintText.setOnClickListener(clickListener);
      this.subtitleText.setOnClickListener(clickListener);
    }
    // Runs the included binding's pending work after this binding's own, whether or not any bit
    // was set here.
    executeBindingsOn(privacyTipBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included layout counts as pending for the whole screen.
    if (privacyTipBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 2;
    }
    // Cascades the invalidation to the included layout so the next pass refreshes it too.
    privacyTipBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 1, the click listener, is accepted. Other ids return false so the caller knows
    // nothing was set.
    switch (variableId) {
        case 1 :
        setClick((android.view.View.OnClickListener) variable);
        return true;
        }

    return false;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the included binding as well, so both observe the same lifecycle.
    privacyTipBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
