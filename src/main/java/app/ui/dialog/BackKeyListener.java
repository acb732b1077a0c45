/*
 * Closes the given BindingPopup when the back key is released and consumes that event; any other
 * key, or the back key's down action, returns false so default handling still runs.
 */
package app.ui.dialog;

import android.view.KeyEvent;
import android.view.View;

import java.util.Objects;

public final class BackKeyListener implements View.OnKeyListener {
    public final BindingPopup popup;

    public BackKeyListener(BindingPopup bindingPopup) {
        this.popup = bindingPopup;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Fails at click time, not at construction, if the popup is null.
        Objects.requireNonNull(popup);
        //只处理返回键的up事件
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            popup.dismiss();
            //拦截事件
            return true;
        }
        //不拦截，交给默认处理
        return false;
    }
}
