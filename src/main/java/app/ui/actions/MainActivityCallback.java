/*
 * Single-method callback that receives a MainActivity to act on.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.ui.activity.MainActivity;

public interface MainActivityCallback {
    void accept(MainActivity activity);
}
