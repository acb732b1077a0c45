/*
 * Wraps the vm_ticket_tail layout, whose root is a single Space, using plain view binding without
 * data-binding state. Inflate builds the view against the given parent and attaches it only when
 * asked, and all paths end in bind, which casts the root to Space.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * A view binding class for the layout resource vm_ticket_tail.
 */
public final class VmTicketTailBinding implements ViewBinding {
    @NonNull
    private final Space rootView;

    private VmTicketTailBinding(@NonNull Space rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public Space getRoot() {
        return rootView;
    }

    @NonNull
    public static VmTicketTailBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached Space with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VmTicketTailBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachment is requested, so the view is added
        // exactly once, by the explicit addView below.
        View root = inflater.inflate(R.layout.vm_ticket_tail, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VmTicketTailBinding bind(@NonNull View rootView) {
        // Checked explicitly because the annotation does not stop a null from reaching this
        // method.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not a Space causes a ClassCastException here.
        return new VmTicketTailBinding((Space) rootView);
    }
}
