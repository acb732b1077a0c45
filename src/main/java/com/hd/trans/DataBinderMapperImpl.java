/*
 * Maps layout resource ids to the generated binding classes for sixteen layouts, and maps binding
 * variable ids and layout tags back to names. getDataBinder turns an R.layout id into a local
 * index 1–16 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that
 * layout's "layout/<name>_0" string and constructs the matching binding, returning null for
 * layouts not in the table. getLayoutId does the reverse lookup from tag string through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static and
 * filled once in static initializers, so adding a layout means updating its constant, both layout
 * tables and the switch together.
 */
package com.hd.trans;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hd.trans.databinding.ActivityCameraHomeBindingImpl;
import com.hd.trans.databinding.ActivityEditTransResultBindingImpl;
import com.hd.trans.databinding.ActivityMediaAlbumBindingImpl;
import com.hd.trans.databinding.ActivityPictureTransHistoryBindingImpl;
import com.hd.trans.databinding.ActivityPictureTransResultBindingImpl;
import com.hd.trans.databinding.ActivityTextTranResultBindingImpl;
import com.hd.trans.databinding.AlbumAdapterBindingImpl;
import com.hd.trans.databinding.DialogAlbumTransBindingImpl;
import com.hd.trans.databinding.DialogLanguageBindingImpl;
import com.hd.trans.databinding.DialogLanguageCustomBindingImpl;
import com.hd.trans.databinding.DialogRecordMenuBindingImpl;
import com.hd.trans.databinding.DialogRenameBindingImpl;
import com.hd.trans.databinding.DlgOfflinePkgProgressBindingImpl;
import com.hd.trans.databinding.LayoutVoicePlayViewBindingImpl;
import com.hd.trans.databinding.VmLanguageChildBindingImpl;
import com.hd.trans.databinding.VmLanguageGroupBindingImpl;

import app.text.helpers.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves
   * 0 to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYCAMERAHOME = 1;

  private static final int LAYOUT_ACTIVITYEDITTRANSRESULT = 2;

  private static final int LAYOUT_ACTIVITYMEDIAALBUM = 3;

  private static final int LAYOUT_ACTIVITYPICTURETRANSHISTORY = 4;

  private static final int LAYOUT_ACTIVITYPICTURETRANSRESULT = 5;

  private static final int LAYOUT_ACTIVITYTEXTTRANRESULT = 6;

  private static final int LAYOUT_ALBUMADAPTER = 7;

  private static final int LAYOUT_DIALOGALBUMTRANS = 8;

  private static final int LAYOUT_DIALOGLANGUAGE = 9;

  private static final int LAYOUT_DIALOGLANGUAGECUSTOM = 10;

  private static final int LAYOUT_DIALOGRECORDMENU = 11;

  private static final int LAYOUT_DIALOGRENAME = 12;

  private static final int LAYOUT_DLGOFFLINEPKGPROGRESS = 13;

  private static final int LAYOUT_LAYOUTVOICEPLAYVIEW = 14;

  private static final int LAYOUT_VMLANGUAGECHILD = 15;

  private static final int LAYOUT_VMLANGUAGEGROUP = 16;

  /**
   * Keyed by R.layout id and valued by local index; the initial capacity of 16 matches the sixteen
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout registered here needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout left out of this table makes getDataBinder return null even
    // when its view carries a valid tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_home, LAYOUT_ACTIVITYCAMERAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_trans_result, LAYOUT_ACTIVITYEDITTRANSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_album, LAYOUT_ACTIVITYMEDIAALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_trans_history, LAYOUT_ACTIVITYPICTURETRANSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_trans_result, LAYOUT_ACTIVITYPICTURETRANSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_tran_result, LAYOUT_ACTIVITYTEXTTRANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_adapter, LAYOUT_ALBUMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_album_trans, LAYOUT_DIALOGALBUMTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_custom, LAYOUT_DIALOGLANGUAGECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_menu, LAYOUT_DIALOGRECORDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_offline_pkg_progress, LAYOUT_DLGOFFLINEPKGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_play_view, LAYOUT_LAYOUTVOICEPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_language_child, LAYOUT_VMLANGUAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_language_group, LAYOUT_VMLANGUAGEGROUP);
  }

  /**
   * Supplies four other generated mappers, one from each listed package, constructed anew on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and the list keeps the order in which they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.selledex.frame.DataBinderMapperImpl());
    result.add(new com.fenvalix.adapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_rename gives 12, while any layout id missing from the table gives 0
    // and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, an untagged root view is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag string and otherwise throws
      // IllegalArgumentException naming the layout and the received tag. For index 12, a tag of
      // "layout/dialog_rename_0" yields a DialogRenameBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERAHOME: {
          if ("layout/activity_camera_home_0".equals(tag)) {
            return new ActivityCameraHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for activity_camera_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITTRANSRESULT: {
          if ("layout/activity_edit_trans_result_0".equals(tag)) {
            return new ActivityEditTransResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for activity_edit_trans_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMEDIAALBUM: {
          if ("layout/activity_media_album_0".equals(tag)) {
            return new ActivityMediaAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for activity_media_album is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPICTURETRANSHISTORY: {
          if ("layout/activity_picture_trans_history_0".equals(tag)) {
            return new ActivityPictureTransHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for activity_picture_trans_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPICTURETRANSRESULT: {
          if ("layout/activity_picture_trans_result_0".equals(tag)) {
            return new ActivityPictureTransResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for activity_picture_trans_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTEXTTRANRESULT: {
          if ("layout/activity_text_tran_result_0".equals(tag)) {
            return new ActivityTextTranResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for activity_text_tran_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ALBUMADAPTER: {
          if ("layout/album_adapter_0".equals(tag)) {
            return new AlbumAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for album_adapter is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGALBUMTRANS: {
          if ("layout/dialog_album_trans_0".equals(tag)) {
            return new DialogAlbumTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for dialog_album_trans is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for dialog_language is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLANGUAGECUSTOM: {
          if ("layout/dialog_language_custom_0".equals(tag)) {
            return new DialogLanguageCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for dialog_language_custom is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGRECORDMENU: {
          if ("layout/dialog_record_menu_0".equals(tag)) {
            return new DialogRecordMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for dialog_record_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for dialog_rename is invalid. Received: ", tag));
        }
        case  LAYOUT_DLGOFFLINEPKGPROGRESS: {
          if ("layout/dlg_offline_pkg_progress_0".equals(tag)) {
            return new DlgOfflinePkgProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for dlg_offline_pkg_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTVOICEPLAYVIEW: {
          if ("layout/layout_voice_play_view_0".equals(tag)) {
            return new LayoutVoicePlayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for layout_voice_play_view is invalid. Received: ", tag));
        }
        case  LAYOUT_VMLANGUAGECHILD: {
          if ("layout/vm_language_child_0".equals(tag)) {
            return new VmLanguageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for vm_language_child is invalid. Received: ", tag));
        }
        case  LAYOUT_VMLANGUAGEGROUP: {
          if ("layout/vm_language_group_0".equals(tag)) {
            return new VmLanguageGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringAny("The tag for vm_language_group is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each index from 1
    // to 16 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/vm_language_group_0" returns R.layout.vm_language_group. The Integer is
    // unboxed only after the null check, so unknown tags return 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // the method still returns null, because no binding is built from a views array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 2 returns "clicks", matching BR.clicks. SparseArray.get returns null for
    // any id outside 0–5, so unknown ids yield null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names for BR ids 0 to 5, keyed by the same ints as the BR constants.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 is only an initial size; the SparseArray grows to hold the six names put
     * below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "clicks");
      sKeys.put(3, "data");
      sKeys.put(4, "onClick");
      sKeys.put(5, "title");
    }

    private InnerBrLookup() {}
  }

  /**
   * Reverse table from root-view tag string to R.layout id, read by getLayoutId. Its keys must
   * match the tag strings tested in getDataBinder's switch for the two directions to agree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_camera_home_0", R.layout.activity_camera_home);
      sKeys.put("layout/activity_edit_trans_result_0", R.layout.activity_edit_trans_result);
      sKeys.put("layout/activity_media_album_0", R.layout.activity_media_album);
      sKeys.put("layout/activity_picture_trans_history_0", R.layout.activity_picture_trans_history);
      sKeys.put("layout/activity_picture_trans_result_0", R.layout.activity_picture_trans_result);
      sKeys.put("layout/activity_text_tran_result_0", R.layout.activity_text_tran_result);
      sKeys.put("layout/album_adapter_0", R.layout.album_adapter);
      sKeys.put("layout/dialog_album_trans_0", R.layout.dialog_album_trans);
      sKeys.put("layout/dialog_language_0", R.layout.dialog_language);
      sKeys.put("layout/dialog_language_custom_0", R.layout.dialog_language_custom);
      sKeys.put("layout/dialog_record_menu_0", R.layout.dialog_record_menu);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dlg_offline_pkg_progress_0", R.layout.dlg_offline_pkg_progress);
      sKeys.put("layout/layout_voice_play_view_0", R.layout.layout_voice_play_view);
      sKeys.put("layout/vm_language_child_0", R.layout.vm_language_child);
      sKeys.put("layout/vm_language_group_0", R.layout.vm_language_group);
    }

    /**
     * The private constructor keeps the class from being instantiated, since it only holds the
     * static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
