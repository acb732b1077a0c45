/*
 * Abstract data-binding base for a photo grid item. The constructor receives many views and stores
 * a subset of them in public fields, several of which are renamed. Subclasses supply setClick to
 * attach a click listener.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ZoomImageView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;

public abstract class PhotoGridBinding extends ViewDataBinding {

  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final FrameLayout frameThree;

  public final FrameLayout frameFour;

  public final AppCompatImageView buttonOne;

  public final AppCompatImageView buttonTwo;

  public final ImageView imageView;

  public final ZoomImageView zoomImage;

  public final AppCompatImageView cornerIcon;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final LinearLayout layoutThree;

  public final LinearLayout layoutFour;

  public final RelativeLayout rootLayout;

  public final BgRelativeLayout bgLayout;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textFive;

  /**
   * Listener field available to subclasses. Nothing in this class assigns it.
   */
  public View.OnClickListener mClick;

  /**
   * The arguments are positional. Only the ones copied below are kept, so when reordering the
   * layout, check each assignment against its parameter.
   */
  public PhotoGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree,
      FrameLayout frameFour, AppCompatImageView ivContent, AppCompatImageView btnTranslate,
      ImageView imageView, Space space, AppCompatImageView delete, ZoomImageView ivGoodImage,
      AppCompatImageView cornerIcon, AppCompatImageView goodOrBad, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutCap, LinearLayout layoutThree,
      LinearLayout layoutFour, RelativeLayout recyclerView, RelativeLayout rootView,
      RelativeLayout layoutContent, BgRelativeLayout textContent, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour,
      AppCompatTextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    // The first button field is filled from ivContent, and the second from btnTranslate.
    this.buttonOne = ivContent;
    this.buttonTwo = btnTranslate;
    this.imageView = imageView;
    // The zoomable image comes from the ivGoodImage argument.
    this.zoomImage = ivGoodImage;
    this.cornerIcon = cornerIcon;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    // rootLayout takes the rootView argument, not the recyclerView or layoutContent relative
    // layouts that are also passed in.
    this.rootLayout = rootView;
    // The background layout comes from the textContent argument.
    this.bgLayout = textContent;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Implemented by subclasses to bind a listener to the grid's views.
   */
  public abstract void setClick(View.OnClickListener click);
}
