/*
 * Callback interface that receives an RCCopyAndMoveRecordFragment instance to act on.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCCopyAndMoveRecordFragment;

public interface RcCopyMoveRecordConsumer {
    void accept(RCCopyAndMoveRecordFragment rCCopyAndMoveRecordFragment);
}
