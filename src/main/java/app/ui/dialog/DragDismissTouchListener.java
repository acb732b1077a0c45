/*
 * Drag-to-dismiss for HomeLanguageDialog. While its list sits at the top, moving the finger down
 * shifts llContent by translation, and on release the panel is either dismissed or animated back.
 * The dialog's offsetY field holds the anchor touch Y between events and is reset to 0 on every
 * release.
 */
package app.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog;

public final class DragDismissTouchListener implements View.OnTouchListener {
    public final HomeLanguageDialog dialog;

    public DragDismissTouchListener(HomeLanguageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dialog.offsetY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE: {
                float rawY = event.getY();
                // If there is no anchor yet, or the list is not at its top, the anchor is reset to
                // the current Y. The delta is then 0, so the panel does not jump.
                if (!dialog.isAtTop || dialog.offsetY == 0F) {
                    dialog.offsetY = rawY;
                }
                float deltaY = rawY - dialog.offsetY;
                float newY = dialog.getBinding().llContent.getTranslationY() + deltaY;
                // Only non-negative positions are applied and consumed. Any other move returns
                // false, so the view handles it.
                if (dialog.getBinding().llContent.getTranslationY() >= 0F && newY >= 0F
                        && dialog.isAtTop) {
                    dialog.updateTranslationY(newY);
                    return true;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                // A 1800 px window gives a 600 px dismiss threshold. Smaller positive offsets call
                // showAnim instead.
                float maxY = dialog.getWindowHeight() / 3;
                if (dialog.getBinding().llContent.getTranslationY() >= maxY) {
                    dialog.dismiss();
                } else if (dialog.getBinding().llContent.getTranslationY() > 0F) {
                    dialog.showAnim();
                }
                dialog.offsetY = 0F;
                break;
            }
        }
        return false;
    }
}
