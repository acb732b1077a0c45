/*
 * Hands a scan result list to the fragment's allFragment list page when run, so the update can be
 * posted to a handler or view.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.FileGroupFragment;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultsRunnable implements Runnable {
    public final ScanFragment fragment;
    public final ArrayList items;

    public ScanResultsRunnable(ScanFragment scanFragment, ArrayList arrayList) {
        this.fragment = scanFragment;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(items, "$it");
        // If allFragment was never assigned, running throws an uninitialized property exception
        // rather than dropping the update silently.
        FileGroupFragment pdfOcrActionHandler = fragment.allFragment;
        if (pdfOcrActionHandler != null) {
            pdfOcrActionHandler.updateList(items);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mOtherFragment2");
            throw null;
        }
    }
}
