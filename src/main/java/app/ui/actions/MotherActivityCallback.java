/*
 * Single-method callback that receives a MotherActivity to act on.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.ui.activity.MotherActivity;

public interface MotherActivityCallback {
    void accept(MotherActivity activity);
}
