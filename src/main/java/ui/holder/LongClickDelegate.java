package ui.holder;

import android.view.View;

public final class LongClickDelegate implements View.OnLongClickListener {
    public final View view;

    public LongClickDelegate(View view2) {
        this.view = view2;
    }

    @Override
    public final boolean onLongClick(View view2) {
        // A long press runs the stored view's click action, not the pressed view's, and is always
        // consumed.
        this.view.callOnClick();
        return true;
    }
}
