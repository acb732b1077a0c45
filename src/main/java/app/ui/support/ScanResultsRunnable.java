package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.FileGroupFragment;
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a scanned item list to the fragment's allFragment handler when run.
 */
public final class ScanResultsRunnable implements Runnable {
    public final ScanFragment fragment;
    public final ArrayList items;

    public ScanResultsRunnable(ScanFragment scanFragment, ArrayList arrayList) {
        this.fragment = scanFragment;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        ScanFragment scanFragment = this.fragment;
        ArrayList arrayList = this.items;
        Intrinsics.checkNotNullParameter(scanFragment, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$it");
        FileGroupFragment pdfOcrActionHandler = scanFragment.allFragment;
        // allFragment must be set before this runs. Otherwise the Kotlin uninitialized-property
        // error for mOtherFragment2 is thrown.
        if (pdfOcrActionHandler != null) {
            pdfOcrActionHandler.updateList(arrayList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mOtherFragment2");
            throw null;
        }
    }
}
