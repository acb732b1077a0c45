/*
 * Wraps the vm_ticket_tail_0 layout, whose root is a lone Space, using plain view binding rather
 * than data binding. Inflate creates the view against the parent and attaches it only on request,
 * then both paths reach bind, which casts the root to Space.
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
 * A view binding class for the layout resource vm_ticket_tail_0.
 */
public final class VmTicketTail0Binding implements ViewBinding {
    @NonNull
    private final Space rootView;

    private VmTicketTail0Binding(@NonNull Space rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public Space getRoot() {
        return rootView;
    }

    @NonNull
    public static VmTicketTail0Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment produces a detached Space with no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VmTicketTail0Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so layout parameters are built from it, but always with false, so
        // attaching happens only in the step below.
        View root = inflater.inflate(R.layout.vm_ticket_tail_0, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, otherwise addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VmTicketTail0Binding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null view is rejected
        // explicitly here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a Space.
        return new VmTicketTail0Binding((Space) rootView);
    }
}
