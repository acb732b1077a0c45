package app.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

import app.core.ui.databinding.ContactsListBinding;
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog;

/**
 * Drag the panel downward to dismiss the dialog.
 */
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
                // Re-anchor when not dragging, or after a release has reset offsetY to 0.
                if (!dialog.dragging || dialog.offsetY == 0F) {
                    dialog.offsetY = rawY;
                }
                float deltaY = rawY - dialog.offsetY;
                float newY = ((ContactsListBinding) dialog.binding).centerPanel.getTranslationY() + deltaY;
                // Move only at or below the resting position. Upward drags are not consumed and
                // reach other handlers.
                if (((ContactsListBinding) dialog.binding).centerPanel.getTranslationY() >= 0F && newY >= 0F
                        && dialog.dragging) {
                    dialog.updateTranslationY(newY);
                    return true;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                // A 1800 px window gives a 600 px dismiss threshold. Smaller positive offsets call
                // animateIn instead.
                float maxY = dialog.getWindowHeight() / 3;
                if (((ContactsListBinding) dialog.binding).centerPanel.getTranslationY() >= maxY) {
                    dialog.dismissWithAnimation();
                } else if (((ContactsListBinding) dialog.binding).centerPanel.getTranslationY() > 0F) {
                    dialog.animateIn();
                }
                dialog.offsetY = 0F;
                break;
            }
        }
        return false;
    }
}
