/*
 * Abstract ViewDataBinding base shared by two chat layouts, holding their two lists, their text
 * views and an @Bindable click listener. Each constructor fills the fields of its own layout and
 * sets the rest to null. Which fields can be used therefore depends on the constructor a subclass
 * called, and setClick is left to that subclass.
 */
package app.core.ui.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final AppCompatTextView inputText;

  @NonNull
  public final AppCompatTextView sendText;

  /** chat_languages_layout's headers of the source and target lists, its confirm and close. */
  public final TextView tvBefore;

  public final TextView tvAfter;

  public final TextView tvConfirm;

  public final ImageView ivClose;

  @Bindable
  public OnClickListener mClick;

  /**
   * Fills emptyText, hintText, both lists, inputText and sendText; tvBefore, tvAfter, tvConfirm
   * and ivClose stay null.
   */
  public ChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView hintText, RecyclerView leftList, RecyclerView rightList,
      AppCompatTextView titleText, AppCompatTextView inputText, AppCompatTextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.leftList = leftList;
    this.rightList = rightList;
    this.inputText = inputText;
    this.sendText = sendText;
    this.tvBefore = null;
    this.tvAfter = null;
    this.tvConfirm = null;
    this.ivClose = null;
  }

  /** chat_languages_layout: the source list on the left, the target list on the right. */
  public ChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftList, RecyclerView rightList, TextView tvBefore, TextView tvAfter,
      TextView tvConfirm, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // emptyText, hintText, inputText and sendText are null on this path, so code reading them must
    // know which constructor built the binding.
    this.emptyText = null;
    this.hintText = null;
    this.leftList = leftList;
    this.rightList = rightList;
    this.inputText = null;
    this.sendText = null;
    this.tvBefore = tvBefore;
    this.tvAfter = tvAfter;
    this.tvConfirm = tvConfirm;
    this.ivClose = ivClose;
  }

  /**
   * Each concrete binding decides how the listener reaches its views.
   */
  public abstract void setClick(@Nullable OnClickListener click);
}
