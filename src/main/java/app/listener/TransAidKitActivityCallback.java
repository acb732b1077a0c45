/*
 * Single-method callback that receives the aid kit activity instance.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitActivity;

public interface TransAidKitActivityCallback {

    void onTransAidKitActivity(TransAidKitActivity it);
}
