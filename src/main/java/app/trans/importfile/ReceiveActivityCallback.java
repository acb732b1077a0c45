/*
 * Single-method callback that receives the base receive activity instance.
 */
package app.trans.importfile;

import com.selledex.simultaneoustranslator.ui.activity.receive.BaseReceiveActivity;

public interface ReceiveActivityCallback {

    void onReceiveActivity(BaseReceiveActivity it);
}
