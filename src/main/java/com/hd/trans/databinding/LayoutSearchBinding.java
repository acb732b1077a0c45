/*
 * Binds the search bar layout. inflate loads layout_search, and bind finds a clear-button image,
 * an edit text and a search icon under a ConstraintLayout root. searchContainer is the root
 * itself, not a looked-up child, so it and getRoot() refer to one view. A missing child makes bind
 * throw NullPointerException with that child's resource name.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hd.trans.R;

public final class LayoutSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView searchBtnClear;

    /**
     * Same object as the one getRoot() returns; bind fills it from the root rather than from a
     * lookup.
     */
    @NonNull
    public final ConstraintLayout searchContainer;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final ImageView searchIcon;

    private LayoutSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView searchBtnClear, @NonNull ConstraintLayout searchContainer,
            @NonNull EditText searchEt, @NonNull ImageView searchIcon) {
        this.rootView = rootView;
        this.searchBtnClear = searchBtnClear;
        this.searchContainer = searchContainer;
        this.searchEt = searchEt;
        this.searchIcon = searchIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Keeping attachToRoot false makes the
        // inflater return the layout root that bind expects.
        View root = inflater.inflate(R.layout.layout_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // The clear button is checked first. On a null result id keeps that ID for the message,
        // and the other lookups are skipped.
        missingId: {
            id = R.id.search_btn_clear;
            ImageView searchBtnClear = rootView.findViewById(id);
            if (searchBtnClear == null) {
                break missingId;
            }

            // The root is cast here, after the clear-button check and before the edit text lookup.
            // A root of another type throws ClassCastException at this step.
            ConstraintLayout searchContainer = (ConstraintLayout) rootView;

            id = R.id.search_et;
            EditText searchEt = rootView.findViewById(id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            return new LayoutSearchBinding((ConstraintLayout) rootView, searchBtnClear,
                    searchContainer, searchEt, searchIcon);
        }
        // Converts the failed ID into a readable resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
