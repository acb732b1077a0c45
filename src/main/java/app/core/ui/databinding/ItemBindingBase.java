/*
 * Abstract base for an item binding that holds nine view references and a TranslationMarker model,
 * which concrete subclasses set through setModel. The views are fixed at construction; only the
 * model can change afterwards.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.callbacks.TranslationMarker;

import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;

public abstract class ItemBindingBase extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final LightEffectLayout shimmerLayout;
  @NonNull
  public final AppCompatImageView avatarView;
  @NonNull
  public final AppCompatImageView badgeView;
  @NonNull
  public final LinearLayout leftColumn;
  @NonNull
  public final LinearLayout rightColumn;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final View divider;
  @NonNull
  public final LinearLayout footer;

  /**
   * Filled by the subclass's setModel; nothing in this base reads it.
   */
  @Nullable
  public TranslationMarker item;

  /**
   * Eleven views are passed in but only nine are stored: headerRow and actionText are dropped,
   * spacer is kept as divider, and actionContainer as footer. Callers must match arguments by
   * position, not by field name.
   */
  public ItemBindingBase(@NonNull Object bindingComponent,
      @NonNull View root,
      int localFieldCount,
      @NonNull AppCompatImageView iconView,
      @NonNull LightEffectLayout shimmerLayout,
      @NonNull AppCompatImageView avatarView,
      @NonNull AppCompatImageView badgeView,
      @Nullable RelativeLayout headerRow,
      @Nullable LinearLayout leftColumn,
      @Nullable LinearLayout rightColumn,
      @NonNull RecyclerView recyclerView,
      @NonNull View spacer,
      @Nullable LinearLayout actionContainer,
      @Nullable AppCompatTextView actionText) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.shimmerLayout = shimmerLayout;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.recyclerView = recyclerView;
    this.divider = spacer;
    this.footer = actionContainer;
  }

  /**
   * Declared here so that code holding only the base type can change the item shown.
   */
  public abstract void setModel(@Nullable TranslationMarker item);

}
