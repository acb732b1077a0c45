/*
 * Abstract binding base for a layout with a back icon, a menu button, a tab layout and a view
 * pager. The constructor stores those four views as final fields after ViewDataBinding is set up,
 * and subclasses must implement setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selledex.simultaneoustranslator.ui.view.WidthTabLayout;

public abstract class FragmentScanPdfBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final WidthTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentScanPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIcon
      , ImageButton menuButton
      , LinearLayout container, WidthTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.menuButton = menuButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
  public abstract void setClick( View.OnClickListener Click);
  /**
   * Nothing in this class assigns this field, so it stays null unless a subclass or a caller sets
   * it.
   */
  public View.OnClickListener clickListener;
}
