/*
 * Programmatically clicks the confirm button of an RCCopyAndMoveRecordFragment's record list, so
 * it can be posted or scheduled as a Runnable.
 */
package app.ui.support;

import app.common.base.BaseBindingFragment;
import app.core.ui.databinding.RecordListBinding;
import com.selledex.simultaneoustranslator.ui.fragment.RCCopyAndMoveRecordFragment;

public final class ClickButtonRunnable implements Runnable {
    public final RCCopyAndMoveRecordFragment fragment;

    public ClickButtonRunnable(RCCopyAndMoveRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The fragment is read as a BaseBindingFragment to reach getBinding, whose result must be
        // a RecordListBinding or the cast throws.
        BaseBindingFragment<?> recordFragment = fragment;
        ((RecordListBinding) recordFragment.getBinding()).btnConfirm.performClick();
    }
}
