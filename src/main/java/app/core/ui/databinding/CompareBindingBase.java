/*
 * Declares the shared shape of a comparison layout's binding: twelve view references passed in by
 * a concrete subclass, plus a click listener and a title that subclasses set through the two
 * abstract setters. The views are final, so a subclass supplies all of them once, in its
 * constructor call, and cannot swap them later. The base holds no binding logic of its own.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ComparisonImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import io.github.florent37.shapeofview.shapes.TriangleView;

public abstract class CompareBindingBase extends ViewDataBinding {

  /**
   * The pick button. imageCenter may be null; check before use.
   */
  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final ComparisonImageView comparisonImage;
  @NonNull
  public final AppCompatImageView imageLeft;
  @NonNull
  public final AppCompatImageView imageRight;
  @Nullable
  public final AppCompatImageView imageCenter;
  @NonNull
  public final LabelBinding shapeLabel;
  @NonNull
  public final RoundRectView roundLeft;
  @NonNull
  public final RoundRectView roundRight;
  @NonNull
  public final TriangleView triangleTop;
  @NonNull
  public final TriangleView triangleBottom;
  @NonNull
  public final TriangleView indicatorRight;
  @NonNull
  public final AppCompatImageView ivTip;

  /**
   * Kept for the subclass's setClickListener to use; no code in this base attaches it to any view.
   */
  @Nullable
  public View.OnClickListener clickListener;

  @Nullable
  public String title;

  /**
   * Passes the binding component, root and observable field count to ViewDataBinding, then copies
   * each view argument into the field of the same name, one to one, nulls included.
   */
  public CompareBindingBase(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, AppCompatTextView titleView, ComparisonImageView comparisonImage, AppCompatImageView imageLeft, AppCompatImageView imageRight, @Nullable AppCompatImageView imageCenter, LabelBinding shapeLabel, RoundRectView roundLeft, RoundRectView roundRight, TriangleView triangleTop, TriangleView triangleBottom, TriangleView indicatorRight, AppCompatImageView ivTip) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.comparisonImage = comparisonImage;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageCenter = imageCenter;
    this.shapeLabel = shapeLabel;
    this.roundLeft = roundLeft;
    this.roundRight = roundRight;
    this.triangleTop = triangleTop;
    this.triangleBottom = triangleBottom;
    this.indicatorRight = indicatorRight;
    this.ivTip = ivTip;
  }

  /**
   * Left to the concrete binding; the base only declares the title field that an implementation
   * may fill.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
