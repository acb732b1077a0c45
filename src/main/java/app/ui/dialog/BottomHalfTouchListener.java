/*
 * Consumes touches that fall below the middle of the language dialog's mask while the mask's alpha
 * is above zero; all other touches return false and pass on.
 */
package app.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.selledex.simultaneoustranslator.databinding.DialogHomeLanguageBinding;

public final class BottomHalfTouchListener implements View.OnTouchListener
{
    public final DialogHomeLanguageBinding binding;
    
    public BottomHalfTouchListener(final DialogHomeLanguageBinding binding) {
        this.binding = binding;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // The height is halved with integer division, so a 1001px mask gives a threshold of 500.
        return binding.vMask.getAlpha() > 0.0f && motionEvent.getY() > binding.vMask.getMeasuredHeight() / 2;
    }
}
