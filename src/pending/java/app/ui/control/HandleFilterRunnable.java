/*
 * Runs a filter pass on a FilterView for a given OCR result and enabled flag, as a coroutine in
 * the view's lifecycle scope, so it stops when that lifecycle is destroyed.
 */
package app.ui.control;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewKt;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.view.FilterView;
import com.selledex.simultaneoustranslator.ui.view.FilterView$handlerFilter$1$1;
import kotlinx.coroutines.BuildersKt;

public final class HandleFilterRunnable implements Runnable {
    public final RCOcrResultBean data;
    public final boolean enabled;
    public final FilterView view;

    public HandleFilterRunnable(FilterView view, boolean z, RCOcrResultBean rCOcrResultBean) {
        this.view = view;
        this.enabled = z;
        this.data = rCOcrResultBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Without a lifecycle owner in the view tree, nothing runs.
        LifecycleOwner owner = ViewKt.findViewTreeLifecycleOwner(view);
        if (owner != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
            if (lifecycleScope != null) {
                // Launches the filter coroutine in the view's lifecycle scope.
                BuildersKt.launch$default(lifecycleScope, null, null,
                        new FilterView$handlerFilter$1$1(enabled, data, view, null), 3, null);
            }
        }
    }
}
