/*
 * Passes a list of scan items to the QQFragment held by a ScanFragment, failing like a Kotlin
 * lateinit read when that reference is unset.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultRunnable implements Runnable {
    public final ScanFragment fragment;
    public final ArrayList list;

    public ScanResultRunnable(ScanFragment fragment, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void run() {
        // mQQFragment2 is a lateinit property of the fragment.
        QQFragment qqFragment = this.fragment.mQQFragment2;
        // Mirrors Kotlin's lateinit access: throwUninitializedPropertyAccessException throws, so
        // handleItems is never called with a null target.
        if (qqFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQQFragment2");
            throw null;
        }
        qqFragment.handleItems(this.list);
    }
}
