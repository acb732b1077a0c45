package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements View.OnKeyListener {

    public final BasePopup owner;

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        BasePopup popup = owner;
        int defaultFlag = BasePopup.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        boolean isBackKey = keyCode == 4;
        if (isBackKey && event.getAction() == 1) {
        }
        // Always returns false, so the key event is never consumed here. The back key (code 4)
        // keeps its default handling.
        return false;
    }

    public BackKeyListener(BasePopup basePopup) {
        this.owner = basePopup;
    }
}
