/*
 * Simulates a tap on one tab of the live DocTransTaskActivity, found through its static instance
 * field.
 */
package qualarex.faxrp.uehnt.ued_v.callbacks;

import android.widget.TextView;

import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskActivity;

import java.util.List;

public final class TabClickRunnable implements Runnable {
    public final int tabIndex;

    public TabClickRunnable(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final void run() {
        DocTransTaskActivity docTransTaskActivity = DocTransTaskActivity.instance;
        // With no activity instance, or a null tab list or entry, nothing happens. An index
        // outside the list throws from List.get.
        if (docTransTaskActivity != null) {
            List<TextView> tabButtons = docTransTaskActivity.getTabButtons();
            TextView textView = null;
            if (tabButtons != null) {
                textView = tabButtons.get(tabIndex);
            }
            if (textView != null) {
                textView.performClick();
            }
        }
    }
}
