/*
 * Applies an RCSignBean to a SignView inside a coroutine tied to the view's lifecycle. When run,
 * it finds the LifecycleOwner set on the view's tree and launches applySignBean in that owner's
 * lifecycle scope, which cancels the work once the lifecycle is destroyed. If no owner is found,
 * nothing happens and the bean is not applied.
 */
package app.ui.sign;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.selledex.simultaneoustranslator.model.bean.RCSignBean;
import com.selledex.simultaneoustranslator.ui.view.sign.SignView;
import com.selledex.simultaneoustranslator.ui.view.sign.SignViewSetDataKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SignDataTask implements Runnable {
    public final SignView view;
    public final RCSignBean bean;

    @Override
    public final void run() {
        // Looked up at run time, not in the constructor, because the owner is found by walking the
        // view's parents and returns null until one with an owner is reached.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        if (lifecycleOwner != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
            if (lifecycleScope != null) {
                // EmptyCoroutineContext adds nothing to the scope's context and DEFAULT schedules
                // the coroutine at once, so applySignBean runs on the lifecycle scope's own
                // dispatcher.
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SignViewSetDataKt.applySignBean(view, bean, continuation));
            }
        }
    }

    public SignDataTask(SignView signView, RCSignBean bean) {
        this.view = signView;
        this.bean = bean;
    }
}
