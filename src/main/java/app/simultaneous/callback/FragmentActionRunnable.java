package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

/**
 * 保存成功后延迟执行的操作Runnable
 */
public final class FragmentActionRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public FragmentActionRunnable(SimultaneousFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Posted by RecordSaveSuccessRunnable 1500 ms after the save toast, only when an exit
        // waits for the save.
        fragment.exit();
    }
}
