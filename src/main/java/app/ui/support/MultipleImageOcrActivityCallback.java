/*
 * Single-method hook that receives an RCMultipleImageOcrActivity instance.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCMultipleImageOcrActivity;

public interface MultipleImageOcrActivityCallback {
   void onOcrActivityReady(RCMultipleImageOcrActivity activity);
}
