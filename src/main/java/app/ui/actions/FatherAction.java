/*
 * A callback that performs one operation on a given FatherActivity.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;

public interface FatherAction {
    void perform(FatherActivity activity);
}
