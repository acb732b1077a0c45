/*
 * Abstract data binding base for a screen with two seek bars and their icons, number texts and
 * titles, laid out in linear and BgRelativeLayout sections. The constructor hands the binding
 * component, root and field count to ViewDataBinding, then stores every view argument under a new
 * field name.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;

public abstract class SeekBarScreenBinding extends ViewDataBinding {
  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final LinearLayout sectionLayout;

  public final BgRelativeLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final BgRelativeLayout panelLayout;

  public final BgRelativeLayout footerLayout;

  public final SeekBar primarySeekBar;

  public final SeekBar secondarySeekBar;

  public final AppCompatTextView valueText;

  public final AppCompatTextView unitText;

  public final TextView titleText;

  public final TextView subtitleText;

  public SeekBarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView minImg, AppCompatImageView maxImg, LinearLayout linearLayout8,
      BgRelativeLayout rl1, LinearLayout linearLayout9, BgRelativeLayout rl2,
      BgRelativeLayout rl3, SeekBar sbLeft, SeekBar sbRight, AppCompatTextView numLeft,
      AppCompatTextView numRight, TextView titleLeft, TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    // minImg and maxImg become iconLeft and iconRight. rl1 to rl3 become headerLayout, panelLayout
    // and footerLayout, and linearLayout8 and linearLayout9 become sectionLayout and bodyLayout.
    this.iconLeft = minImg;
    this.iconRight = maxImg;
    this.sectionLayout = linearLayout8;
    this.headerLayout = rl1;
    this.bodyLayout = linearLayout9;
    this.panelLayout = rl2;
    this.footerLayout = rl3;
    // Left controls map to the primary names and right ones to the secondary: sbLeft and sbRight,
    // numLeft to valueText and numRight to unitText, titleLeft to titleText and titleRight to
    // subtitleText.
    this.primarySeekBar = sbLeft;
    this.secondarySeekBar = sbRight;
    this.valueText = numLeft;
    this.unitText = numRight;
    this.titleText = titleLeft;
    this.subtitleText = titleRight;
  }
}
