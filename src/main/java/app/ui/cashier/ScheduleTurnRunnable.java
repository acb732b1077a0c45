/*
 * Ends one rotation turn by putting a new fake record at index 1 and clearing the animating flag,
 * then posts the next TurnNextRunnable after the binder's duration.
 */
package app.ui.cashier;

import android.os.Handler;

public final class ScheduleTurnRunnable implements Runnable {
    public final VirtualVipBinder owner;
    public final Handler handler;

    public ScheduleTurnRunnable(VirtualVipBinder virtualVipBinder, Handler handler) {
        this.owner = virtualVipBinder;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Replaces the second item and schedules the next turn.
        this.owner.set(1, FakeRecordGenerator.INSTANCE.generate(), "updateItem");
        // This flag must be cleared before the next turn, because TurnNextRunnable does nothing
        // while it is set.
        this.owner.setAnimating(false);
        this.handler.postDelayed(new TurnNextRunnable(this.owner, this.handler), this.owner.getDurationMillis());
    }
}
