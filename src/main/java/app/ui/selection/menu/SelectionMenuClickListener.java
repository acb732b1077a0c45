/*
 * Selects all of the text view's text. It hides the current selection views, selects the text from
 * zero to its length, and shows the overlay popup over the text view. It then shows both cursor
 * handles and the menu again, in that order.
 */
package app.ui.selection.menu;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.selectabletexthelper.SelectableTextHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class SelectionMenuClickListener implements View.OnClickListener {
    public final SelectableTextHelper.MenuWindow owner;

    public SelectionMenuClickListener(SelectableTextHelper.MenuWindow menuWindow) {
        this.owner = menuWindow;
    }

    @Override
    public final void onClick(View view) {
        SelectableTextHelper helper = this.owner.helper;
        helper.hideSelectViews();
        // For example, a 12-character text selects from 0 to 12.
        helper.selectText(0, helper.textView.getText().length());
        SelectableTextHelper.OverlayWindow overlayWindow = helper.overlayWindow;
        // Gravity 0 is NO_GRAVITY, and with zero offsets the overlay is placed at the top-left of
        // its window.
        overlayWindow.popupWindow.showAtLocation(overlayWindow.helper.textView, 0, 0, 0);
        helper.showCursorHandle(helper.startHandle);
        helper.showCursorHandle(helper.endHandle);
        helper.menuWindow.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
