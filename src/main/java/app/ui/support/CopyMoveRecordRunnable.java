/*
 * Switches a record list screen among three exclusive states (the list, an empty-record
 * placeholder or an empty-folder placeholder) by setting visibility on the fragment's bound views,
 * then sets the fragment's pending update to null. It reads the view model's list and the current
 * folder when it runs, not when it is built, so it shows the state at run time.
 */
package app.ui.support;

import android.view.View;

import app.core.ui.databinding.RecordListBinding;
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.ui.fragment.RCCopyAndMoveRecordFragment;

public final class CopyMoveRecordRunnable implements Runnable {
    public final RCCopyAndMoveRecordFragment fragment;

    public CopyMoveRecordRunnable(RCCopyAndMoveRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RecordListBinding binding;
        // A non-empty list wins whatever the folder is. Only when the list is empty does the
        // folder name pick the placeholder.
        if (fragment.getMRecordVm().getList().isEmpty()) {
            RCOcrRecordBean folder = fragment.getMCurrentFolder().getValue();
            String recordName = folder == null ? null : folder.getRecordName();
            // Without a named folder the record list itself is empty
            if (recordName == null || recordName.length() == 0) {
                binding = fragment.mDataBinding;
                binding.recyclerView.setVisibility(View.GONE);
                binding = fragment.mDataBinding;
                binding.rlRecordEmpty.setVisibility(View.VISIBLE);
                binding = fragment.mDataBinding;
                binding.rlFolderEmpty.setVisibility(View.GONE);
            } else {
                // Example: an empty list with a current folder named "Notes" shows rlFolderEmpty
                // and hides the list and rlRecordEmpty.
                binding = fragment.mDataBinding;
                binding.recyclerView.setVisibility(View.GONE);
                binding = fragment.mDataBinding;
                binding.rlRecordEmpty.setVisibility(View.GONE);
                binding = fragment.mDataBinding;
                binding.rlFolderEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            binding = fragment.mDataBinding;
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding = fragment.mDataBinding;
            binding.rlRecordEmpty.setVisibility(View.GONE);
            binding = fragment.mDataBinding;
            binding.rlFolderEmpty.setVisibility(View.GONE);
        }
        // Runs on every path, after whichever branch set the three views.
        fragment.setPendingUpdate(null);
    }
}
