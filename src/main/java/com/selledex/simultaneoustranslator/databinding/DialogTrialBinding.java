/*
 * Declares the typed view fields and the clicks variable for the trial dialog. A concrete subclass
 * supplies the views through the constructor and implements setClicks, while getClicks returns
 * whatever mClicks holds.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.dialog.TrialDialogClicks;

/**
 * Binding for dialog_trial: the title, the trial button and the close icon; the clicks variable
 * takes the trial and membership actions.
 */
public abstract class DialogTrialBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTrial;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;

    /**
     * Starts null, and getClicks returns its current value as is.
     */
    @Nullable
    protected TrialDialogClicks mClicks;

    /**
     * The three views are stored as given, in parameter order, after the base class has received
     * the component, the root and the local field count.
     */
    protected DialogTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnTrial, ImageView ivClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrial = btnTrial;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public TrialDialogClicks getClicks() {
        return mClicks;
    }

    public abstract void setClicks(@Nullable TrialDialogClicks clicks);
}
