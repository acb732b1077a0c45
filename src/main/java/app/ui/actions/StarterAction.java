/*
 * A callback that performs one operation on a given StarterActivity.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;

public interface StarterAction {
    void perform(StarterActivity activity);
}
