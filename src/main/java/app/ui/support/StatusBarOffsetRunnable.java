package app.ui.support;

import android.view.View;

import com.selledex.frame.utils.ScreenUtil;
import com.selledex.simultaneoustranslator.ui.fragment.ShareFragment;

/**
 * Moves the share page's action row below the status bar, once the row has been laid out (the page
 * runs in a window of its own without the frame's status bar view).
 */
public final class StatusBarOffsetRunnable implements Runnable {
    public final ShareFragment fragment;

    public StatusBarOffsetRunnable(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        View row = fragment.mDataBinding.actionRow;
        row.setPadding(row.getPaddingLeft(), ScreenUtil.statusBarHeight, row.getPaddingRight(), row.getPaddingBottom());
    }
}
