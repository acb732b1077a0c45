package app.ui.sign;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewKt;

import com.selledex.simultaneoustranslator.model.bean.RCSignBean;
import com.selledex.simultaneoustranslator.ui.view.sign.SignView;
import com.selledex.simultaneoustranslator.ui.view.sign.SignView$setData$1$1;

import lib.coroutines.core.jvm.scope.builder.common.CoroutineLauncher;

/**
 * Runs the SignView data coroutine in the lifecycle scope of the view's tree owner, so the work
 * ends when that lifecycle is destroyed. Without an owner, nothing runs.
 */
public final class SignDataTask implements Runnable {
    public final SignView view;
    public final RCSignBean bean;

    @Override
    public final void run() {
        SignView signView = this.view;
        RCSignBean rCSignBean = this.bean;
        LifecycleOwner lifecycleOwner = ViewKt.findViewTreeLifecycleOwner(signView);
        if (lifecycleOwner != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
            if (lifecycleScope != null) {
                CoroutineLauncher.launch(lifecycleScope, null, null, new SignView$setData$1$1(signView, rCSignBean, null), 3, null);
            }
        }
    }

    public SignDataTask(SignView signView, RCSignBean rCSignBean) {
        this.view = signView;
        this.bean = rCSignBean;
    }
}
