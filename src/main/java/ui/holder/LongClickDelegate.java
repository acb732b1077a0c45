/*
 * Turns a long press into a click on the stored view, which may differ from the view that was
 * pressed. Returns true to consume the event.
 */
package ui.holder;

import android.view.View;

public final class LongClickDelegate implements View.OnLongClickListener {
    public final View view;

    public LongClickDelegate(View view) {
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View pressedView) {
        this.view.callOnClick();
        return true;
    }
}
