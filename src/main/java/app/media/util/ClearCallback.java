/*
 * A deferred Runnable that notifies an ItemDragCallback's clear listener once the RecyclerView has
 * finished computing its layout.
 */
package app.media.util;

public final class ClearCallback implements Runnable {
    public final ItemDragCallback owner;

    public ClearCallback(ItemDragCallback itemDragCallback) {
        this.owner = itemDragCallback;
    }

    @Override
    public final void run() {
        // The listener is read when the task runs, not when it is posted, so a listener that was
        // set or cleared in between is respected.
        ItemDragCallback.ClearListener clearListener = this.owner.clearListener;
        if (clearListener != null) {
            clearListener.onClear();
        }
    }
}
