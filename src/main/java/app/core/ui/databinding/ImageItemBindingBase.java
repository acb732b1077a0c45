package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the record-upgrade dialog (R.layout.dlg_record_upgrade): its close button, the
 * animation shown while records are upgraded, and the progress text.
 */
public abstract class ImageItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivUpgrading;

    @NonNull
    public final AppCompatTextView tvProgress;

    protected ImageItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivClose, AppCompatImageView ivUpgrading, AppCompatTextView tvProgress) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivUpgrading = ivUpgrading;
        this.tvProgress = tvProgress;
    }
}
