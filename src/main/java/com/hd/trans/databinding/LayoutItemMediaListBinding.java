/*
 * Binds one media list row. inflate loads layout_item_media_list and passes its root to bind,
 * which finds a checkbox, an icon and two text views and keeps them with the root in final fields.
 * bind throws NullPointerException naming the first ID it cannot find, so it never returns a
 * holder with missing views. The private constructor leaves bind as the only way to build one.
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

public final class LayoutItemMediaListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox mediaCbFile;

    @NonNull
    public final ImageView mediaIvIcon;

    @NonNull
    public final TextView mediaTvFileExtra;

    @NonNull
    public final TextView mediaTvFileName;

    private LayoutItemMediaListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox mediaCbFile, @NonNull ImageView mediaIvIcon,
            @NonNull TextView mediaTvFileExtra, @NonNull TextView mediaTvFileName) {
        this.rootView = rootView;
        this.mediaCbFile = mediaCbFile;
        this.mediaIvIcon = mediaIvIcon;
        this.mediaTvFileExtra = mediaTvFileExtra;
        this.mediaTvFileName = mediaTvFileName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false because LayoutInflater would otherwise return the parent
        // rather than the layout root, and bind must see the root; addView does the attaching
        // afterwards.
        View root = inflater.inflate(R.layout.layout_item_media_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMediaListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Order is checkbox, icon, extra text, then name. On a break, id still holds the ID of the
        // lookup that failed, and the later lookups are skipped.
        missingId: {
            id = R.id.media_cb_file;
            CheckBox mediaCbFile = rootView.findViewById(id);
            if (mediaCbFile == null) {
                break missingId;
            }

            id = R.id.media_iv_icon;
            ImageView mediaIvIcon = rootView.findViewById(id);
            if (mediaIvIcon == null) {
                break missingId;
            }

            id = R.id.media_tv_file_extra;
            TextView mediaTvFileExtra = rootView.findViewById(id);
            if (mediaTvFileExtra == null) {
                break missingId;
            }

            id = R.id.media_tv_file_name;
            TextView mediaTvFileName = rootView.findViewById(id);
            if (mediaTvFileName == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException, even
            // though every child was found.
            return new LayoutItemMediaListBinding((ConstraintLayout) rootView, mediaCbFile,
                    mediaIvIcon, mediaTvFileExtra, mediaTvFileName);
        }
        // Converts the failed ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
