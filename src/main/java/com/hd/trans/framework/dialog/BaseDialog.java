package com.hd.trans.framework.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the module's dialogs: a dialog fragment whose dialog takes the theme getAnimStyle names
 * and is filled by initDialog; the gravity and outside-touch setting apply to its window.
 */
public abstract class BaseDialog extends DialogFragment {

    public Dialog dialog;
    private int gravity = -1;
    private boolean canceledOnTouchOutside = true;

    /** The theme (with its window animations) of the dialog. */
    public abstract int getAnimStyle();

    /** Builds the content of the new dialog. */
    public abstract void initDialog(Dialog dialog);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = new Dialog(requireContext(), getAnimStyle());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        initDialog(dialog);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null && gravity != -1) {
            window.setGravity(gravity);
        }
    }

    public void setDialogGravity(int gravity) {
        this.gravity = gravity;
    }

    public View inflateContentView(int layoutId) {
        return LayoutInflater.from(requireContext()).inflate(layoutId, null);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }
}
