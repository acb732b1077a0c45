/*
 * Abstract base that holds the task row's eleven views as final fields, filled once by a subclass
 * constructor from the views it found in the layout. It declares no variables and no binding logic
 * of its own.
 */
package app.ui.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_item_doc_trans_task: one document translation task with its
 * languages, state, progress, failure reason and its retry or cancel button.
 */
public abstract class ItemDocTransTaskBinding extends ViewDataBinding {
  @NonNull public final TextView btnDone;
  @NonNull public final ImageView ivFileType;
  @NonNull public final LinearLayout llFailReason;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final TextView tvFailReason;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPostLang;
  @NonNull public final TextView tvPreLang;
  @NonNull public final TextView tvProgress;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the implementation
   * here passes 0. The views are stored just as they are passed, so a caller must give them in
   * this parameter order, which differs from their order in the layout.
   */
  protected ItemDocTransTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, ImageView ivFileType, LinearLayout llFailReason, ProgressBar progressBar,
      TextView tvFailReason, TextView tvName, TextView tvPostLang, TextView tvPreLang,
      TextView tvProgress, TextView tvStatus, TextView tvTime) {
    // The parent is built first; the fields are assigned right after and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivFileType = ivFileType;
    this.llFailReason = llFailReason;
    this.progressBar = progressBar;
    this.tvFailReason = tvFailReason;
    this.tvName = tvName;
    this.tvPostLang = tvPostLang;
    this.tvPreLang = tvPreLang;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }
}
