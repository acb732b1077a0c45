/*
 * Abstract ViewDataBinding base for a screen with back and home icons, a fragment container, a
 * title and a scroll view; its constructor hands the binding component, root and field count to
 * ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentScrollBinding extends ViewDataBinding {
  public FragmentScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, FragmentContainerView fragmentContainer,
      AppCompatImageView homeIcon, TextView titleText, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
