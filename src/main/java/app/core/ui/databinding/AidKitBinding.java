/*
 * Wraps the phrasebook screen's root LinearLayout and looks up its child views once, when the
 * binding is built.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * View binding for the phrasebook screen (R.layout.activity_aid_kit), bound from its ll_root.
 */
public final class AidKitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSwitchLang;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final LinearLayout llTopButtons;

  @NonNull
  public final View paddingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvPostLang;

  @NonNull
  public final TextView tvPreLang;

  /**
   * Each lookup searches the root's subtree, so the layout must contain every id below; an id
   * missing from the layout leaves its field null.
   */
  private AidKitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.btnBack = rootView.findViewById(R.id.btn_back);
    this.btnSwitchLang = rootView.findViewById(R.id.btn_switch_lang);
    this.btnVip = rootView.findViewById(R.id.btn_vip);
    this.llTopButtons = rootView.findViewById(R.id.ll_top_buttons);
    this.paddingView = rootView.findViewById(R.id.padding_view);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.titleLayout = rootView.findViewById(R.id.title_layout);
    this.tvPostLang = rootView.findViewById(R.id.tv_post_lang);
    this.tvPreLang = rootView.findViewById(R.id.tv_pre_lang);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static AidKitBinding bind(@NonNull View rootView) {
    // The cast requires the given view to be a LinearLayout; any other view type throws
    // ClassCastException here.
    return new AidKitBinding((LinearLayout) rootView);
  }
}
