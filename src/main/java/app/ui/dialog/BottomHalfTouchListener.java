package app.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

import app.core.ui.databinding.ContactsListBinding;

public final class BottomHalfTouchListener implements View.OnTouchListener
{
    public final ContactsListBinding binding;
    
    public BottomHalfTouchListener(final ContactsListBinding binding) {
        this.binding = binding;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final ContactsListBinding binding = this.binding;
        // Touches are consumed only while the divider has alpha above 0 and Y exceeds half its
        // measured height, using integer division (height 5 gives 2).
        return binding.divider.getAlpha() > 0.0f && motionEvent.getY() > binding.divider.getMeasuredHeight() / 2;
    }
}
