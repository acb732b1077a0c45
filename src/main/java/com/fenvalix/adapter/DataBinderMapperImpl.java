/*
 * Maps this module's four binding layouts to their binding classes for the data binding library.
 * getDataBinder turns a layout resource id into a local number, checks the inflated root's tag
 * against the tag that layout expects, and builds the matching binding. getLayoutId works the
 * other way, from tag to resource id. Layouts it does not know give null or 0, and
 * collectDependencies names one further mapper.
 */
package com.fenvalix.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalix.adapter.databinding.SimpleAdapterVhEmptyBindingImpl;
import com.fenvalix.adapter.databinding.SimpleAdapterVhFailBindingImpl;
import com.fenvalix.adapter.databinding.SimpleAdapterVhLoadingBindingImpl;
import com.fenvalix.adapter.databinding.SpaceVmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The adapter module's mapper, which the app's other mappers list among their dependencies: its four
 * layouts, found by their root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SIMPLEADAPTERVHEMPTY = 1;

  private static final int LAYOUT_SIMPLEADAPTERVHFAIL = 2;

  private static final int LAYOUT_SIMPLEADAPTERVHLOADING = 3;

  private static final int LAYOUT_SPACEVM = 4;

  /**
   * Keys are R.layout ids and values are the local numbers 1 to 4; a missing key reads back as 0,
   * which none of these layouts uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_adapter_vh_empty, LAYOUT_SIMPLEADAPTERVHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_adapter_vh_fail, LAYOUT_SIMPLEADAPTERVHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_adapter_vh_loading, LAYOUT_SIMPLEADAPTERVHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_vm, LAYOUT_SPACEVM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not one of this module's, so the method falls through to
    // null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag is what ties the view to its layout, so an untagged view cannot be bound.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_SIMPLEADAPTERVHEMPTY: {
          // Each layout accepts only its own tag; a view under this layout id with any other tag
          // is refused with IllegalArgumentException.
          if ("layout/simple_adapter_vh_empty_0".equals(tag)) {
            return new SimpleAdapterVhEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_adapter_vh_empty is invalid. Received: " + tag);
        }
        case LAYOUT_SIMPLEADAPTERVHFAIL: {
          if ("layout/simple_adapter_vh_fail_0".equals(tag)) {
            return new SimpleAdapterVhFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_adapter_vh_fail is invalid. Received: " + tag);
        }
        case LAYOUT_SIMPLEADAPTERVHLOADING: {
          if ("layout/simple_adapter_vh_loading_0".equals(tag)) {
            return new SimpleAdapterVhLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_adapter_vh_loading is invalid. Received: " + tag);
        }
        case LAYOUT_SPACEVM: {
          if ("layout/space_vm_0".equals(tag)) {
            return new SpaceVmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_vm is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding is built from several root views here; every layout id returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table gives 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named "_all", is known; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base adapters mapper is this mapper's single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each lookup table sits in a nested class, so it is built only when that class is first used,
   * on the first convertBrIdToString or getLayoutId call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/simple_adapter_vh_empty_0", R.layout.simple_adapter_vh_empty);
      sKeys.put("layout/simple_adapter_vh_fail_0", R.layout.simple_adapter_vh_fail);
      sKeys.put("layout/simple_adapter_vh_loading_0", R.layout.simple_adapter_vh_loading);
      sKeys.put("layout/space_vm_0", R.layout.space_vm);
    }
  }
}
