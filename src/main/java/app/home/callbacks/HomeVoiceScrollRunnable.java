/*
 * Clears the fragment's isRecordingEnabled flag, then scrolls its record list either to a given
 * position or, for -1, to the last record.
 */
package app.home.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;

public final class HomeVoiceScrollRunnable implements Runnable {
    public final HomeVoiceTransFragment fragment;
    public final int position;
    public HomeVoiceScrollRunnable(HomeVoiceTransFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        int initialPosition = this.position;

        fragment.isRecordingEnabled = false;
        // -1 selects the last record: with 5 records, the list scrolls to index 4 with offset 0,
        // so that item's top lines up with the list's top edge.
        if (initialPosition == -1) {
            LinearLayoutManager layoutManager = fragment.getLayoutManager();
            int itemCount = fragment.getRecordAdapter().size();
            int position = itemCount - 1;
            int flag = 0;
            layoutManager.scrollToPositionWithOffset(position,flag);
        } else {
            LinearLayoutManager layoutManager = fragment.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(initialPosition, 0);
        }
    }
}
