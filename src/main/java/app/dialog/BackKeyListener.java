/*
 * Key listener tied to a BasePopup that never consumes a key event: onKey returns false for every
 * key and action, so each event goes on to the view's default handling.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements View.OnKeyListener {

    public final BasePopup owner;

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Throws if owner is null, before the key code is examined.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        boolean isBackKey = keyCode == KeyEvent.KEYCODE_BACK;
        if (isBackKey && event.getAction() == KeyEvent.ACTION_UP) {
        }
        return false;
    }

    public BackKeyListener(BasePopup basePopup) {
        this.owner = basePopup;
    }
}
