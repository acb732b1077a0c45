package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Search screen binding with back, search, clear and more icons, the input, five panels and two
 * RecyclerViews. All fields are final and set once.
 */
public abstract class SearchPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final LinearLayout toolbarPanel;

  @NonNull
  public final LinearLayout listPanel;

  @NonNull
  public final LinearLayout filterPanel;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final LinearLayout footerPanel;

  /**
   * Arguments are positional. Several share a type: four AppCompatImageViews, six LinearLayouts
   * and two RecyclerViews. A caller passing them in another order compiles but wires the wrong
   * view, for example resultList and historyList swapped.
   */
  public SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView searchIcon, AppCompatEditText searchInput,
      AppCompatImageView clearIcon, LinearLayout toolbarPanel, LinearLayout headerPanel,
      LinearLayout listPanel, LinearLayout filterPanel, LinearLayout searchBar,
      RecyclerView resultList, RecyclerView historyList, AppCompatImageView moreIcon,
      LinearLayout footerPanel, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.toolbarPanel = toolbarPanel;
    this.listPanel = listPanel;
    this.filterPanel = filterPanel;
    this.searchBar = searchBar;
    this.resultList = resultList;
    this.historyList = historyList;
    this.moreIcon = moreIcon;
    this.footerPanel = footerPanel;
  }
}
