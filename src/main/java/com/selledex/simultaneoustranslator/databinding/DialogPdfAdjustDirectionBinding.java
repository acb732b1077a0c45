/*
 * Collects the views of the dialog_pdf_adjust_direction layout into typed fields: two text views,
 * an image view, three radio buttons and a radio group. Construction only copies the seven
 * references, which stay final afterwards. The static inflate and bind methods are the entry
 * points, and each passes R.layout.dialog_pdf_adjust_direction to ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogPdfAdjustDirectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final AppCompatImageView imgLine;
    @NonNull
    public final RadioButton rbAuto;
    @NonNull
    public final RadioButton rbHorizontal;
    @NonNull
    public final RadioButton rbVertical;
    @NonNull
    public final RadioGroup rgDirection;
    /**
     * Arguments arrive in the order the fields are declared. A subclass that swapped two of the
     * RadioButton arguments, or btnLeft and btnRight, would still compile but would bind the wrong
     * views.
     */
    protected DialogPdfAdjustDirectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnLeft, TextView btnRight, AppCompatImageView imgLine,
        RadioButton rbAuto, RadioButton rbHorizontal, RadioButton rbVertical,
        RadioGroup rgDirection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgLine = imgLine;
        this.rbAuto = rbAuto;
        this.rbHorizontal = rbHorizontal;
        this.rbVertical = rbVertical;
        this.rgDirection = rgDirection;
    }
    public static DialogPdfAdjustDirectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; attachToRoot controls whether root receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPdfAdjustDirectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPdfAdjustDirectionBinding>inflateInternal(inflater, R.layout.dialog_pdf_adjust_direction, root, attachToRoot, component);
    }
    public static DialogPdfAdjustDirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPdfAdjustDirectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogPdfAdjustDirectionBinding>inflateInternal(inflater, R.layout.dialog_pdf_adjust_direction, null, false, component);
    }
    public static DialogPdfAdjustDirectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPdfAdjustDirectionBinding bind(@NonNull View view, @Nullable Object component) {
        // A narrowing cast on what ViewDataBinding.bind returns for this layout id; a binding of
        // another class would make it throw ClassCastException.
        return (DialogPdfAdjustDirectionBinding)bind(component, view, R.layout.dialog_pdf_adjust_direction);
    }
}
