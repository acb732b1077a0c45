/*
 * Touch handler for the overlay popup that sits behind the selection menu. A touch outside the
 * menu and outside both handles clears the selection and hides its views. A touch on the menu or
 * on a handle leaves the selection as it is. Every touch is consumed by returning true.
 */
package app.ui.selection.menu;

import android.view.MotionEvent;
import android.view.View;

import com.selledex.simultaneoustranslator.ui.selectabletexthelper.SelectableTextHelper;

import app.ui.listeners.ViewExtKt;

public final class SelectionTouchListener implements View.OnTouchListener {
    public final SelectableTextHelper.OverlayWindow owner;

    public SelectionTouchListener(SelectableTextHelper.OverlayWindow overlayWindow) {
        this.owner = overlayWindow;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SelectableTextHelper.MenuWindow menuWindow = this.owner.helper.menuWindow;
        // With no menu view to test against, the overlay simply dismisses itself.
        if (menuWindow == null || menuWindow.contentView == null) {
            this.owner.popupWindow.dismiss();
            return true;
        }
        if (ViewExtKt.isTouchOutside(this.owner.helper.menuWindow.contentView, motionEvent)) {
            SelectableTextHelper helper = this.owner.helper;
            // If either handle is missing, the selection views are hidden but the selection itself
            // is not cleared.
            if (helper.startHandle == null || helper.endHandle == null) {
                helper.hideSelectViews();
            } else if (ViewExtKt.isTouchOutside(helper.startHandle, motionEvent) && ViewExtKt.isTouchOutside(this.owner.helper.endHandle, motionEvent)) {
                this.owner.helper.clearSelection();
                this.owner.helper.hideSelectViews();
            }
        }
        return true;
    }
}
