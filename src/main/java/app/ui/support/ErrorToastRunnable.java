/*
 * Shows an error toast, then invokes a callback with null. Code 110 shows the app's
 * trans_voice_error string in place of the given message. Any other code shows msg as passed.
 */
package app.ui.support;

import app.translation.viewmodel.UiUtils;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryDetails;
import com.hd.trans.R;

import kotlin.jvm.functions.Function1;

public final class ErrorToastRunnable implements Runnable {
    public final int code;
    public final AiVideoChatHistoryDetails fragment;
    public final String msg;
    public final Function1 block;

    public ErrorToastRunnable(int code, AiVideoChatHistoryDetails fragment, String msg, Function1 block) {
        this.code = code;
        this.fragment = fragment;
        this.msg = msg;
        this.block = block;
    }

    @Override
    public final void run() {
        if (this.code == 110) {
            UiUtils.INSTANCE.showToast(this.fragment.getString(R.string.trans_voice_error));
        } else {
            UiUtils.INSTANCE.showToast(this.msg);
        }
        // Invoked after the toast on both branches, always with a null argument.
        this.block.invoke(null);
    }
}
