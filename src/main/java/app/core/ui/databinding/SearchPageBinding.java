/*
 * Abstract binding base that keeps the views of a search screen as final fields: buttons and image
 * views, an edit text, several LinearLayout sections and two RecyclerView lists. Each field is
 * assigned once from its like-named constructor parameter after ViewDataBinding is set up.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView clearSearchHistory;

  /**
   * The only editable field, typed as AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSearchHistory;

  /**
   * resultList and historyList are both RecyclerView and adjacent, so argument order alone decides
   * which is which.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final LinearLayout footerPanel;

  /**
   * Five LinearLayout parameters appear in one run; a swap among them compiles and points fields
   * at the wrong sections.
   */
  public SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCancel, AppCompatImageView clearSearchHistory, AppCompatEditText etSearch,
      AppCompatImageView ivBanner, LinearLayout llEmpty, LinearLayout headerPanel,
      LinearLayout llOther, LinearLayout llResult, LinearLayout llSearchHistory,
      RecyclerView resultList, RecyclerView historyList, AppCompatImageView searchClear,
      LinearLayout footerPanel, AppCompatTextView statusText) {
    // The superclass takes the root first, then the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clearSearchHistory = clearSearchHistory;
    this.etSearch = etSearch;
    this.ivBanner = ivBanner;
    this.llEmpty = llEmpty;
    this.llOther = llOther;
    this.llResult = llResult;
    this.llSearchHistory = llSearchHistory;
    this.resultList = resultList;
    this.historyList = historyList;
    this.searchClear = searchClear;
    this.footerPanel = footerPanel;
  }
}
