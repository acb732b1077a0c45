/*
 * Binds the file selection header layout. bind looks up the back icon, the sort image, the sort
 * label and the title inside a ConstraintLayout root and keeps them in final fields. The inflate
 * overloads build the view tree and pass it to bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hd.trans.R;

public final class FilesSelectFileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView title;

  private FilesSelectFileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconBack, @NonNull ImageView sortImage, @NonNull TextView sortText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.sortImage = sortImage;
    this.sortText = sortText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilesSelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilesSelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from parent; attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.files_select_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilesSelectFileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so a break leaves id on the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.sort_image;
      ImageView sortImage = rootView.findViewById(id);
      if (sortImage == null) {
        break missingId;
      }

      id = R.id.sort_text;
      TextView sortText = rootView.findViewById(id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FilesSelectFileLayoutBinding((ConstraintLayout) rootView, iconBack, sortImage,
          sortText, title);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
