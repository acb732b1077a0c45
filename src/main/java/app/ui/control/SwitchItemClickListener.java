/*
 * Click handler for one item of a multi-option switch. The item's text and index go to the
 * button's listener, and unless that listener consumes the click, the item becomes selected.
 */
package app.ui.control;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.functions.Function2;

public final class SwitchItemClickListener implements View.OnClickListener {
    public final MyMultipleSwitchButton button;
    public final int index;
    public final String text;

    public SwitchItemClickListener(MyMultipleSwitchButton button, String text, int i) {
        this.button = button;
        this.text = text;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Function2 listener = button.getOnItemClickListener();
        // A listener returning true consumes the click and keeps the current selection.
        if (listener != null && ((Boolean) listener.invoke(text, Integer.valueOf(index))).booleanValue()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            // selectedIndex is updated before posting, so AnimateIndexRunnable sees the new index
            // as selected and styles it that way. The old index lets it restyle the previous item.
            int oldIndex = button.selectedIndex;
            button.selectedIndex = index;
            button.post(new AnimateIndexRunnable(button, oldIndex, index, true));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
