/*
 * Wraps the inflated dialog_ai_setting layout and exposes its two text inputs, their labels and
 * containers, and four text views as typed, non-null fields. Callers get an instance in one of two
 * ways: through inflate, which builds the layout and then calls bind, or through bind on a view
 * they already hold. bind resolves every child by id before the constructor runs, so a finished
 * instance never holds a null field.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hd.trans.R;

public final class DialogAiSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPrefix;

  @NonNull
  public final EditText etSuffix;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final RelativeLayout rlLayoutPrefix;

  @NonNull
  public final RelativeLayout rlLayoutSuffix;

  @NonNull
  public final TextView suffix;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DialogAiSettingBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPrefix,
      @NonNull EditText etSuffix, @NonNull TextView prefix, @NonNull RelativeLayout rlLayoutPrefix,
      @NonNull RelativeLayout rlLayoutSuffix, @NonNull TextView suffix,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvResult,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPrefix = etPrefix;
    this.etSuffix = etSuffix;
    this.prefix = prefix;
    this.rlLayoutPrefix = rlLayoutPrefix;
    this.rlLayoutSuffix = rlLayoutSuffix;
    this.suffix = suffix;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ parameters on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent; attaching is done by the explicit addView below. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ai_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiSettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call. id holds the resource
    // id last looked up, so the exception names the first absent view in this order. For example,
    // if et_prefix exists but et_suffix does not, id is R.id.et_suffix when the block exits.
    missingId: {
      id = R.id.et_prefix;
      EditText etPrefix = rootView.findViewById(id);
      if (etPrefix == null) {
        break missingId;
      }

      id = R.id.et_suffix;
      EditText etSuffix = rootView.findViewById(id);
      if (etSuffix == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = rootView.findViewById(id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.rl_layout_prefix;
      RelativeLayout rlLayoutPrefix = rootView.findViewById(id);
      if (rlLayoutPrefix == null) {
        break missingId;
      }

      id = R.id.rl_layout_suffix;
      RelativeLayout rlLayoutSuffix = rootView.findViewById(id);
      if (rlLayoutSuffix == null) {
        break missingId;
      }

      id = R.id.suffix;
      TextView suffix = rootView.findViewById(id);
      if (suffix == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it is reached only
      // after all ten lookups succeed.
      return new DialogAiSettingBinding((RelativeLayout) rootView, etPrefix, etSuffix, prefix,
          rlLayoutPrefix, rlLayoutSuffix, suffix, tvCancel, tvConfirm, tvResult, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
