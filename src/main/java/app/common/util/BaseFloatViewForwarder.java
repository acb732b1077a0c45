/*
 * Holds the owning BaseFloatView as the FloatWindow's listener, so WidthCheckTask can reach
 * onWidthChecked through it.
 */
package app.common.util;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.component.FloatWindow;

public final class BaseFloatViewForwarder implements FloatWindow.Listener {
    public final BaseFloatView floatView;

    public BaseFloatViewForwarder(BaseFloatView baseFloatView) {
        this.floatView = baseFloatView;
    }
}
