/*
 * Binds the empty-state layout_nothing view: a RelativeLayout root holding an image and a tips
 * text view. inflate loads the layout and defers to bind, which looks up both children. bind
 * throws NullPointerException naming the first one that is absent. Because the constructor is
 * private and only bind calls it, every instance holds both views.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class LayoutNothingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNoCollection;

    @NonNull
    public final TextView tvTips;

    private LayoutNothingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivNoCollection, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivNoCollection = ivNoCollection;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout_ attributes are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself; addView then
        // attaches it when asked.
        View root = inflater.inflate(R.layout.layout_nothing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNothingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // The image is checked before the tips text. If both are missing, the message names
        // iv_no_collection.
        missingId: {
            id = R.id.iv_no_collection;
            ImageView ivNoCollection = rootView.findViewById(id);
            if (ivNoCollection == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Casting a root that is not a RelativeLayout throws ClassCastException.
            return new LayoutNothingBinding((RelativeLayout) rootView, ivNoCollection, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
