/*
 * Binds one picture-record row whose root is a LinearLayout. inflate loads
 * layout_item_picture_record, and bind finds a card, a checkbox, two images, two text views and a
 * plain View under that root. rlItem is not searched for: bind takes the root itself, so rlItem
 * and getRoot() return the same object. Any missing child makes bind throw NullPointerException
 * naming that child's ID. The private constructor keeps bind as the only way to build an instance.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.hd.trans.R;

public final class LayoutItemPictureRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView ivPictureAbbr;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final LinearLayout rlItem;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewNull;

    private LayoutItemPictureRecordBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardView, @NonNull CheckBox checkBox,
            @NonNull ImageView ivPictureAbbr, @NonNull ImageView ivPoint,
            @NonNull LinearLayout rlItem, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
            @NonNull View viewNull) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.ivPictureAbbr = ivPictureAbbr;
        this.ivPoint = ivPoint;
        this.rlItem = rlItem;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
        this.viewNull = viewNull;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemPictureRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root's layout_ attributes are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemPictureRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for the root. attachToRoot
        // stays false so the layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.layout_item_picture_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemPictureRecordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Each step records its ID before searching. The first null result breaks out with id
        // still naming that view, so the remaining checks never run.
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.check_box;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.iv_picture_abbr;
            ImageView ivPictureAbbr = rootView.findViewById(id);
            if (ivPictureAbbr == null) {
                break missingId;
            }

            id = R.id.iv_point;
            ImageView ivPoint = rootView.findViewById(id);
            if (ivPoint == null) {
                break missingId;
            }

            // rlItem needs no lookup and cannot break out. A root that is not a LinearLayout
            // throws ClassCastException here, before tv_create_time is checked.
            LinearLayout rlItem = (LinearLayout) rootView;

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_null;
            View viewNull = rootView.findViewById(id);
            if (viewNull == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as rlItem.
            return new LayoutItemPictureRecordBinding((LinearLayout) rootView, cardView, checkBox,
                    ivPictureAbbr, ivPoint, rlItem, tvCreateTime, tvName, viewNull);
        }
        // Builds the message from the resource name of the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
