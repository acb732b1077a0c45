package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.FileGroupFragment;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a list to the QQ files page on the fragment's behalf.
 */
public final class QqListUpdateRunnable implements Runnable {
    public final ScanFragment fragment;
    public final ArrayList list;

    public QqListUpdateRunnable(ScanFragment fragment, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$it");
        FileGroupFragment qqFragment = fragment.qqFragment;
        // qqFragment must be set before this runs. If it is still null, the update fails
        // with an exception instead of being skipped.
        if (qqFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qqFragment");
            // Unreachable, because the call above always throws.
            throw null;
        }
        qqFragment.updateList(list);
    }
}
