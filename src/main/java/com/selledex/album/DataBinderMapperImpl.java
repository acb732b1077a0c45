/*
 * Resolves data binding classes for this module's nine layouts. A layout resource id is first
 * turned into a local code from 1 to 9 through layoutResToCode. The root view's tag is then
 * matched against the one expected string for that code before the binding class is constructed.
 * LayoutTagMap runs the other way, from tag string to layout id, and BrIdNames turns binding
 * variable ids into names. A null or 0 result from this class means the layout or tag is not one
 * of its nine, and collectDependencies returns the mappers of three other modules.
 */
package com.selledex.album;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.selledex.album.databinding.AlbumVhRecordEmptyBindingImpl;
import com.selledex.album.databinding.AlbumVmBindingImpl;
import com.selledex.album.databinding.AlbumVmCheckBindingImpl;
import com.selledex.album.databinding.AlbumVmMediaBindingImpl;
import com.selledex.album.databinding.DialogGuideImageBindingImpl;
import com.selledex.album.databinding.FragmentVideoPreviewBindingImpl;
import com.selledex.album.databinding.AlbumFragmentImagePreviewBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import album.ui.databinding.AlbumActivityBinding;
import album.ui.databinding.AlbumHintBinding;
import com.selledex.album.databinding.AlbumVmCheckBinding;
import album.ui.databinding.CameraPreviewBinding;
import album.ui.databinding.EmptyStateBinding;
import album.ui.databinding.ImageItemBinding;
import album.ui.databinding.ImageItemBinding2;
import album.ui.databinding.RecyclerViewBinding;
import album.ui.databinding.VideoItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYSIMPLECAMERA = 1;

  private static final int LAYOUT_ALBUMFRAGMENTIMAGEPREVIEW = 2;

  private static final int LAYOUT_ALBUMPOP = 3;

  private static final int LAYOUT_ALBUMVHRECORDEMPTY = 4;

  private static final int LAYOUT_ALBUMVM = 5;

  private static final int LAYOUT_ALBUMVMCHECK = 6;

  private static final int LAYOUT_ALBUMVMMEDIA = 7;

  private static final int LAYOUT_DIALOGGUIDEIMAGE = 8;

  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 9;

  /**
   * Keyed by R.layout id, with the local codes as values; the initial capacity of 9 matches the
   * nine entries put in the static block below.
   */
  public static final SparseIntArray layoutResToCode = new SparseIntArray(9);

  static {
    layoutResToCode.put(R.layout.activity_simple_camera, LAYOUT_ACTIVITYSIMPLECAMERA);
    layoutResToCode.put(R.layout.album_fragment_image_preview, LAYOUT_ALBUMFRAGMENTIMAGEPREVIEW);
    layoutResToCode.put(R.layout.album_pop, LAYOUT_ALBUMPOP);
    layoutResToCode.put(R.layout.album_vh_record_empty, LAYOUT_ALBUMVHRECORDEMPTY);
    layoutResToCode.put(R.layout.album_vm, LAYOUT_ALBUMVM);
    layoutResToCode.put(R.layout.album_vm_check, LAYOUT_ALBUMVMCHECK);
    layoutResToCode.put(R.layout.album_vm_media, LAYOUT_ALBUMVMMEDIA);
    layoutResToCode.put(R.layout.dialog_guide_image, LAYOUT_DIALOGGUIDEIMAGE);
    layoutResToCode.put(R.layout.fragment_video_preview, LAYOUT_FRAGMENTVIDEOPREVIEW);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layout id returns null without reading
   * the view. A known id needs a non-null view tag equal to the expected string: for album_vm, a
   * tag of "layout/album_vm_0" yields AlbumVmBindingImpl, while any other tag throws
   * IllegalArgumentException naming the received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
      {
    // A result of 0 here means layoutId is not among the nine layouts in layoutResToCode.
    int localizedLayoutId = layoutResToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout throws RuntimeException instead of returning null, so it
      // is not mistaken for a layout this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control reaches the final return null only for an
      // unknown layout id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSIMPLECAMERA: {
          if ("layout/activity_simple_camera_0".equals(tag)) {
            return new CameraPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMFRAGMENTIMAGEPREVIEW: {
          if ("layout/album_fragment_image_preview_0".equals(tag)) {
            return new AlbumFragmentImagePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for album_fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMPOP: {
          if ("layout/album_pop_0".equals(tag)) {
            return new RecyclerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for album_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMVHRECORDEMPTY: {
          if ("layout/album_vh_record_empty_0".equals(tag)) {
            return new AlbumVhRecordEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for album_vh_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMVM: {
          if ("layout/album_vm_0".equals(tag)) {
            return new AlbumVmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for album_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMVMCHECK: {
          if ("layout/album_vm_check_0".equals(tag)) {
            return new AlbumVmCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for album_vm_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMVMMEDIA: {
          if ("layout/album_vm_media_0".equals(tag)) {
            return new AlbumVmMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for album_vm_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEIMAGE: {
          if ("layout/dialog_guide_image_0".equals(tag)) {
            return new DialogGuideImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPREVIEW: {
          if ("layout/fragment_video_preview_0".equals(tag)) {
            return new FragmentVideoPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to layout id. A null tag, or one not in LayoutTagMap, returns 0;
   * "layout/album_pop_0" returns R.layout.album_pop.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup. For a known layout
   * only the tag of views[0] is checked, and a null tag there throws RuntimeException.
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
      // There is no case for any of the nine codes, so a known layout whose first view is tagged
      // falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so only ids 0 and 1 produce a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdToName.get(localId);
  }

  /**
   * A new list is built on each call, holding three mappers: the base adapters mapper and those of
   * two other modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selledex.frame.DataBinderMapperImpl());
    result.add(new com.fenvalix.adapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names used by convertBrIdToString; the capacity of 2 matches its two entries.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "clicks");
    }
  }

  /**
   * Each tag here is the same string that getDataBinder compares against for that layout, so this
   * table and layoutResToCode must change together when a layout is added or renamed.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

    static {
      tagToLayoutId.put("layout/activity_simple_camera_0", R.layout.activity_simple_camera);
      tagToLayoutId.put("layout/album_fragment_image_preview_0", R.layout.album_fragment_image_preview);
      tagToLayoutId.put("layout/album_pop_0", R.layout.album_pop);
      tagToLayoutId.put("layout/album_vh_record_empty_0", R.layout.album_vh_record_empty);
      tagToLayoutId.put("layout/album_vm_0", R.layout.album_vm);
      tagToLayoutId.put("layout/album_vm_check_0", R.layout.album_vm_check);
      tagToLayoutId.put("layout/album_vm_media_0", R.layout.album_vm_media);
      tagToLayoutId.put("layout/dialog_guide_image_0", R.layout.dialog_guide_image);
      tagToLayoutId.put("layout/fragment_video_preview_0", R.layout.fragment_video_preview);
    }
  }
}
