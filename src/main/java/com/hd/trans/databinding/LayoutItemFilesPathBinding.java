/*
 * Binds one file-path list row. inflate loads the layout_item_files_path layout and hands its root
 * to bind. bind finds a checkbox, two images and two text views under that root and keeps them,
 * with the root, in final fields. Both inflate overloads end in bind, and the constructor is
 * private, so every instance passes the same checks. Callers read the public fields instead of
 * searching again, and getRoot gives the row's top view to put in a container.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hd.trans.R;

public final class LayoutItemFilesPathBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox filePathCb;

    @NonNull
    public final ImageView filePathIvArrow;

    @NonNull
    public final ImageView filePathIvIcon;

    @NonNull
    public final TextView filePathTvDate;

    @NonNull
    public final TextView filePathTvName;

    private LayoutItemFilesPathBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox filePathCb,
            @NonNull ImageView filePathIvArrow, @NonNull ImageView filePathIvIcon,
            @NonNull TextView filePathTvDate, @NonNull TextView filePathTvName) {
        this.rootView = rootView;
        this.filePathCb = filePathCb;
        this.filePathIvArrow = filePathIvArrow;
        this.filePathIvIcon = filePathIvIcon;
        this.filePathTvDate = filePathTvDate;
        this.filePathTvName = filePathTvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemFilesPathBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the root's layout_ attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemFilesPathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is left to addView below, so bind always receives the layout's own root and
        // not the parent.
        View root = inflater.inflate(R.layout.layout_item_files_path, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemFilesPathBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Lookups run in field order and each stores its ID first. If both the icon and the name
        // view are absent, the break happens at the icon, so the message names file_path_iv_icon's
        // ID.
        missingId: {
            id = R.id.file_path_cb;
            CheckBox filePathCb = rootView.findViewById(id);
            if (filePathCb == null) {
                break missingId;
            }

            id = R.id.file_path_iv_arrow;
            ImageView filePathIvArrow = rootView.findViewById(id);
            if (filePathIvArrow == null) {
                break missingId;
            }

            id = R.id.file_path_iv_icon;
            ImageView filePathIvIcon = rootView.findViewById(id);
            if (filePathIvIcon == null) {
                break missingId;
            }

            id = R.id.file_path_tv_date;
            TextView filePathTvDate = rootView.findViewById(id);
            if (filePathTvDate == null) {
                break missingId;
            }

            id = R.id.file_path_tv_name;
            TextView filePathTvName = rootView.findViewById(id);
            if (filePathTvName == null) {
                break missingId;
            }

            // All five children were found by this point; a root that is not a ConstraintLayout
            // still throws ClassCastException here.
            return new LayoutItemFilesPathBinding((ConstraintLayout) rootView, filePathCb,
                    filePathIvArrow, filePathIvIcon, filePathTvDate, filePathTvName);
        }
        // Turns the numeric ID into its resource name so the exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
