/*
 * Single-method callback that receives the word activity instance.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;

public interface TransWordActivityCallback {

    void onTransWordActivity(TransWordActivity it);
}
