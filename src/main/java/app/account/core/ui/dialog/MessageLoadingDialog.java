/*
 * Modal loading dialog with an optional message. It inflates the loading layout, shows the message
 * text only when one was given, blocks cancellation, and sizes the window from one 130 dp value on
 * both sides.
 */
package app.account.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravotra.loginandpaylib.R;

import app.translation.viewmodel.UiUtils;

public class MessageLoadingDialog extends Dialog {

    public final String message;
    public final Activity activity;

    public MessageLoadingDialog(@NonNull Activity activity, String message) {
        super(activity, R.style.loginlib_loading_dialog);
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(getContext(), R.layout.loginlib_dialog_loading, null);
        setContentView(root);
        TextView tvMessage = root.findViewById(R.id.tv_message);
        // With a null message, the text view keeps the visibility set in the layout.
        if (message != null) {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        }
        // The back key cannot close it, so whoever shows it must dismiss it.
        setCancelable(false);
        // Width and height both use 130 dp converted by UiUtils.dp2px, which makes the window
        // square; the attributes are written back after setContentView.
        final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = UiUtils.dp2px(getContext(), 130.0F);
        layoutParams.height = UiUtils.dp2px(getContext(), 130.0F);
        getWindow().setAttributes(layoutParams);
    }
}
