/*
 * Callback interface that receives an RCTestOcrFragment instance to act on.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCTestOcrFragment;

public interface RcOcrTestConsumer {
    void accept(RCTestOcrFragment rcTestOcrFragment);
}
