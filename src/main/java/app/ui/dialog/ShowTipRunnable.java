/*
 * Shows a text tip on the holder's view. When autoHide is set, it also schedules the holder's
 * shared hide runnable. Any earlier pending hide is removed first, so a new tip always gets its
 * full delay.
 */
package app.ui.dialog;

import android.view.View;

public final class ShowTipRunnable implements Runnable {
    public final TextHideHelper holder;
    public final String text;
    public final boolean autoHide;
    public final int durationType;

    public ShowTipRunnable(TextHideHelper tipViewHolder, String text, boolean autoHide, int i) {
        this.holder = tipViewHolder;
        this.text = text;
        this.autoHide = autoHide;
        this.durationType = i;
    }

    @Override
    public final void run() {
        holder.textView.setText(text);
        holder.view.setVisibility(View.VISIBLE);
        holder.handler.removeCallbacks(holder.hideRunnable);
        if (autoHide) {
            // A positive durationType gives 2000 ms; zero or a negative value gives 3500 ms.
            holder.handler.postDelayed(holder.hideRunnable, durationType > 0 ? 2000L : 3500L);
        }
    }
}
