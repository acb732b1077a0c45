/*
 * Abstract binding whose constructor passes the component, root view and field count to
 * ViewDataBinding and keeps no view references of its own.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class SwitchLayoutBinding extends ViewDataBinding {
  public SwitchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout topLayout, BgLinearLayout bottomLayout, Switch switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
