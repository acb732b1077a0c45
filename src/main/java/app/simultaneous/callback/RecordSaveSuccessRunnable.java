package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

/**
 * 保存成功回调Runnable
 */
public final class RecordSaveSuccessRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public RecordSaveSuccessRunnable(SimultaneousFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // 显示保存成功提示
        SimultaneousFragment f = fragment;
        String message = f.getString(R.string.simul_record_save_success);
        f.showToast(message, null);
        
        // 需要回调时，延迟执行后续操作
        if (f.getPendingExit()) {
            // Only when an exit waits for the save (pendingExit), the follow-up runs 1500 ms later on the fragment's
            // handler, after the toast is shown.
            f.mHandler.postDelayed(new FragmentActionRunnable(f), 1500L);
        }
    }
}
