/*
 * Holds the import-success page's views as final fields that a subclass fills once through the
 * protected constructor. It declares no binding variables, listeners or bind logic, so the page
 * sets texts, visibility and clicks on these views itself. Each argument is stored by position
 * into the field of the same name, so a subclass must pass the views in exactly this order; two
 * swapped TextViews would still compile and land in the wrong fields.
 */
package app.core.feature.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;
import com.selledex.simultaneoustranslator.ui.view.Mp3PlayerView;

/**
 * Binding for R.layout.fragment_import_file_success: the imported file's preview (document icon,
 * audio player, video player or image), its name, the language pair, the top action and the menu of
 * the other actions for its type.
 */
public abstract class ImportFileSuccessBinding extends ViewDataBinding {
  @NonNull public final TextView btnBack;
  @NonNull public final TextView btnHelp;
  @NonNull public final TextView btnTranslate;
  /**
   * One container per preview kind; this class never shows or hides them, so choosing which one is
   * visible is left to the page.
   */
  @NonNull public final RelativeLayout rlPreviewDoc;
  @NonNull public final RelativeLayout rlPreviewAudio;
  @NonNull public final RelativeLayout rlPreviewVideo;
  @NonNull public final RelativeLayout rlPreviewImage;
  @NonNull public final ImageView ivFileType;
  @NonNull public final Mp3PlayerView audioPlayer;
  @NonNull public final CustomVideoPlayer videoPlayer;
  @NonNull public final ImageView ivImgFilePreview;
  @NonNull public final TextView tvFileName;
  @NonNull public final TextView tvPreLang;
  @NonNull public final TextView tvPostLang;
  @NonNull public final TextView btnSwitchLang;
  @NonNull public final ImageView ivMenuIcon;
  @NonNull public final TextView tvTitle;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final RelativeLayout rlLang;

  protected ImportFileSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnHelp, TextView btnTranslate, RelativeLayout rlPreviewDoc,
      RelativeLayout rlPreviewAudio, RelativeLayout rlPreviewVideo, RelativeLayout rlPreviewImage,
      ImageView ivFileType, Mp3PlayerView audioPlayer, CustomVideoPlayer videoPlayer,
      ImageView ivImgFilePreview, TextView tvFileName, TextView tvPreLang, TextView tvPostLang,
      TextView btnSwitchLang, ImageView ivMenuIcon, TextView tvTitle, RecyclerView recyclerView,
      RelativeLayout rlLang) {
    // The base class gets the component, root and local field count unchanged, and the view fields
    // are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnTranslate = btnTranslate;
    this.rlPreviewDoc = rlPreviewDoc;
    this.rlPreviewAudio = rlPreviewAudio;
    this.rlPreviewVideo = rlPreviewVideo;
    this.rlPreviewImage = rlPreviewImage;
    this.ivFileType = ivFileType;
    this.audioPlayer = audioPlayer;
    this.videoPlayer = videoPlayer;
    this.ivImgFilePreview = ivImgFilePreview;
    this.tvFileName = tvFileName;
    this.tvPreLang = tvPreLang;
    this.tvPostLang = tvPostLang;
    this.btnSwitchLang = btnSwitchLang;
    this.ivMenuIcon = ivMenuIcon;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.rlLang = rlLang;
  }
}
