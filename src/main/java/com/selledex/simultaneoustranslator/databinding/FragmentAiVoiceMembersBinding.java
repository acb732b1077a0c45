/*
 * Holds the widgets of a list screen that has a search field with a clear button, a RecyclerView,
 * an empty-state block and a title bar. It also provides the data binding factories that create
 * these widgets from the fragment_ai_voice_members layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout ID, and the
 * library's mapper supplies the concrete instance. The constructor only copies the views that the
 * subclass resolved, in the order they are passed.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentAiVoiceMembersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final AppCompatImageView btnVip;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvVoiceMember;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order must match the field assignments below; two AppCompatImageView arguments
   * placed side by side would compile even if swapped.
   */
  protected FragmentAiVoiceMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnClearSearch,
      AppCompatImageView btnVip, AppCompatEditText etSearch, LinearLayout llEmpty,
      RelativeLayout rlTitle, RecyclerView rvVoiceMember, AppCompatTextView tvEmpty,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClearSearch = btnClearSearch;
    this.btnVip = btnVip;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.rlTitle = rlTitle;
    this.rvVoiceMember = rvVoiceMember;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAiVoiceMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default DataBindingComponent, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVoiceMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. The layout ID decides which subclass is
    // built.
    return ViewDataBinding.<FragmentAiVoiceMembersBinding>inflateInternal(inflater, R.layout.fragment_ai_voice_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiVoiceMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVoiceMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is not attached to anything and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentAiVoiceMembersBinding>inflateInternal(inflater, R.layout.fragment_ai_voice_members, null, false, component);
  }

  @NonNull
  public static FragmentAiVoiceMembersBinding bind(@NonNull View view) {
    // For a view that already exists, such as one that was inflated without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVoiceMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for fragment_ai_voice_members; a view from
    // another layout is rejected.
    return (FragmentAiVoiceMembersBinding)bind(component, view, R.layout.fragment_ai_voice_members);
  }
}
