/*
 * Resolves data binding classes for this module's eight layouts, one of which is bound by
 * DlgYesOrNoBindingImpl from another package. getDataBinder turns a layout resource id into a
 * local code from 1 to 8 through layoutResToCode, checks the root view's tag against the single
 * expected string, and constructs the binding. getLayoutId works in reverse, from tag to id,
 * through LayoutTagMap. BrIdNames holds only the "_all" variable name, and collectDependencies
 * returns two further mappers.
 */
package com.selledex.frame;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.selledex.frame.databinding.BetterDialogLoadingBindingImpl;
import com.selledex.frame.databinding.BetterFragmentModuleBindingImpl;
import com.selledex.frame.databinding.BetterFragmentWebBindingImpl;
import com.selledex.frame.databinding.RvItemFooterErrorBindingImpl;
import com.selledex.frame.databinding.RvItemFooterLoadingBindingImpl;
import com.selledex.frame.databinding.RvItemFooterNomoredataBindingImpl;
import com.selledex.frame.databinding.RvItemFooterNormalBindingImpl;
import com.selledex.simultaneoustranslator.databinding.DlgYesOrNoBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selledex.frame.databinding.BetterDialogLoadingBinding;
import com.selledex.frame.databinding.BetterFragmentModuleBinding;
import com.selledex.frame.databinding.BetterFragmentWebBinding;
import com.selledex.simultaneoustranslator.databinding.DlgYesOrNoBinding;
import com.selledex.frame.databinding.RvItemFooterErrorBinding;
import com.selledex.frame.databinding.RvItemFooterLoadingBinding;
import com.selledex.frame.databinding.RvItemFooterNomoredataBinding;
import com.selledex.frame.databinding.RvItemFooterNormalBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes begin at 1 so that the 0 which SparseIntArray.get returns for a missing key never
   * collides with a real layout.
   */
  private static final int LAYOUT_BETTERDIALOGLOADING = 1;

  private static final int LAYOUT_BETTERFRAGMENTMODULE = 2;

  private static final int LAYOUT_BETTERFRAGMENTWEB = 3;

  private static final int LAYOUT_DLGYESORNO = 4;

  private static final int LAYOUT_RVITEMFOOTERERROR = 5;

  private static final int LAYOUT_RVITEMFOOTERLOADING = 6;

  private static final int LAYOUT_RVITEMFOOTERNOMOREDATA = 7;

  private static final int LAYOUT_RVITEMFOOTERNORMAL = 8;

  /**
   * Maps each of the eight R.layout ids to its local code; a layout missing here is treated by
   * getDataBinder as belonging to another mapper.
   */
  public static final SparseIntArray layoutResToCode = new SparseIntArray(8);

  static {
    layoutResToCode.put(R.layout.better_dialog_loading, LAYOUT_BETTERDIALOGLOADING);
    layoutResToCode.put(R.layout.better_fragment_module, LAYOUT_BETTERFRAGMENTMODULE);
    layoutResToCode.put(R.layout.better_fragment_web, LAYOUT_BETTERFRAGMENTWEB);
    layoutResToCode.put(R.layout.dlg_yes_or_no, LAYOUT_DLGYESORNO);
    layoutResToCode.put(R.layout.rv_item_footer_error, LAYOUT_RVITEMFOOTERERROR);
    layoutResToCode.put(R.layout.rv_item_footer_loading, LAYOUT_RVITEMFOOTERLOADING);
    layoutResToCode.put(R.layout.rv_item_footer_nomoredata, LAYOUT_RVITEMFOOTERNOMOREDATA);
    layoutResToCode.put(R.layout.rv_item_footer_normal, LAYOUT_RVITEMFOOTERNORMAL);
  }

  /**
   * Returns null for a layout id not in layoutResToCode. Otherwise the view tag must be non-null
   * and exact: for rv_item_footer_error only "layout/rv_item_footer_error_0" yields
   * RvItemFooterErrorBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
      {
    // Unknown ids come back as 0, which skips the tag check entirely.
    int localizedLayoutId = layoutResToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check happens only after the id is known, so a missing tag on one of the eight
      // layouts fails loudly rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a binding or throws, so nothing falls out of the switch for a known
      // code.
      switch(localizedLayoutId) {
        case  LAYOUT_BETTERDIALOGLOADING: {
          if ("layout/better_dialog_loading_0".equals(tag)) {
            return new BetterDialogLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for better_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BETTERFRAGMENTMODULE: {
          if ("layout/better_fragment_module_0".equals(tag)) {
            return new BetterFragmentModuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for better_fragment_module is invalid. Received: " + tag);
        }
        case  LAYOUT_BETTERFRAGMENTWEB: {
          if ("layout/better_fragment_web_0".equals(tag)) {
            return new BetterFragmentWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for better_fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DLGYESORNO: {
          if ("layout/dlg_yes_or_no_0".equals(tag)) {
            return new DlgYesOrNoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dlg_yes_or_no is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFOOTERERROR: {
          if ("layout/rv_item_footer_error_0".equals(tag)) {
            return new RvItemFooterErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_footer_error is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFOOTERLOADING: {
          if ("layout/rv_item_footer_loading_0".equals(tag)) {
            return new RvItemFooterLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_footer_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFOOTERNOMOREDATA: {
          if ("layout/rv_item_footer_nomoredata_0".equals(tag)) {
            return new RvItemFooterNomoredataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_footer_nomoredata is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFOOTERNORMAL: {
          if ("layout/rv_item_footer_normal_0".equals(tag)) {
            return new RvItemFooterNormalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_footer_normal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in layoutResToCode.
    return null;
  }

  /**
   * A null tag or one absent from LayoutTagMap gives 0; "layout/dlg_yes_or_no_0" gives
   * R.layout.dlg_yes_or_no.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer, which is null for an unknown tag, so it is checked before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. A null or zero-length array returns null at once. For a known layout only
   * views[0] is inspected, and its tag must be non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutResToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns "_all" for id 0 and null for any other id, since SparseArray.get gives null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdToName.get(localId);
  }

  /**
   * Builds a fresh two-element list on every call: the base adapters mapper and one other module's
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvalix.adapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-entry table behind convertBrIdToString; its capacity of 1 matches the one put below.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(1);

    static {
      brIdToName.put(0, "_all");
    }
  }

  /**
   * Holds the same tag strings that getDataBinder tests, each mapped to its layout id, so a layout
   * added to layoutResToCode needs a matching entry here.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);

    static {
      tagToLayoutId.put("layout/better_dialog_loading_0", R.layout.better_dialog_loading);
      tagToLayoutId.put("layout/better_fragment_module_0", R.layout.better_fragment_module);
      tagToLayoutId.put("layout/better_fragment_web_0", R.layout.better_fragment_web);
      tagToLayoutId.put("layout/dlg_yes_or_no_0", R.layout.dlg_yes_or_no);
      tagToLayoutId.put("layout/rv_item_footer_error_0", R.layout.rv_item_footer_error);
      tagToLayoutId.put("layout/rv_item_footer_loading_0", R.layout.rv_item_footer_loading);
      tagToLayoutId.put("layout/rv_item_footer_nomoredata_0", R.layout.rv_item_footer_nomoredata);
      tagToLayoutId.put("layout/rv_item_footer_normal_0", R.layout.rv_item_footer_normal);
    }
  }
}
