/*
 * Holds typed references to the thirteen views of the album_fragment_image_preview layout, and
 * offers static factories that produce a binding for that layout. The inflate overloads either
 * inflate under a parent, with an optional attach, or inflate detached. The bind overloads wrap a
 * view that was already inflated from this layout. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated twin, which passes
 * R.layout.album_fragment_image_preview to ViewDataBinding. AlbumFragmentImagePreviewBindingImpl
 * supplies the view references through the protected constructor.
 */
package com.selledex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selledex.album.R;

public abstract class AlbumFragmentImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final CardView btnImport2;

  @NonNull
  public final AppCompatTextView btnSelect;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LinearLayout llImport2;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvImportText2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomDivide;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives views already located in the layout; _localFieldCount goes straight to
   * ViewDataBinding, and the Impl subclass passes 0 because it tracks no observable fields.
   */
  protected AlbumFragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnImport, CardView btnImport2, AppCompatTextView btnSelect,
      FrameLayout llBottom, LinearLayout llImport2, LinearLayout llSelect, LinearLayout llTitle,
      RecyclerView recyclerView, AppCompatTextView tvImportText2, TextView tvTitle,
      View vBottomDivide, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnImport = btnImport;
    this.btnImport2 = btnImport2;
    this.btnSelect = btnSelect;
    this.llBottom = llBottom;
    this.llImport2 = llImport2;
    this.llSelect = llSelect;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvImportText2 = tvImportText2;
    this.tvTitle = tvTitle;
    this.vBottomDivide = vBottomDivide;
    this.viewpager = viewpager;
  }

  /**
   * Whether the new view is added to root depends only on attachToRoot; root may be null.
   */
  @NonNull
  public static AlbumFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that has a parent ends here, handing this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AlbumFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumFragmentImagePreviewBinding>inflateInternal(inflater, R.layout.album_fragment_image_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static AlbumFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbumFragmentImagePreviewBinding>inflateInternal(inflater, R.layout.album_fragment_image_preview, null, false, component);
  }

  /**
   * The view must come from album_fragment_image_preview, because the overload below casts the
   * result to this type.
   */
  public static AlbumFragmentImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumFragmentImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlbumFragmentImagePreviewBinding)bind(component, view, R.layout.album_fragment_image_preview);
  }
}
