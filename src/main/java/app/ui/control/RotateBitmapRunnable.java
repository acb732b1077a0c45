/*
 * Restarts the crop view's rotation work. It cancels the load and filter coroutines, launches
 * rotateBitmapByDegree in the view tree's lifecycle scope, and stores the job as rotateJob, which
 * SmartCropFilterRunnable cancels in turn.
 */
package app.ui.control;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * 旋转位图处理器：根据指定角度处理位图旋转的执行实体
 */
public final class RotateBitmapRunnable implements Runnable {
    public final SmartCropImageView cropView;     // 智能裁剪图像视图

    public final int degree;                      // 旋转角度

    public RotateBitmapRunnable(SmartCropImageView view, int angle) {
        this.cropView = view;
        this.degree = angle;
    }

    @Override
    public final void run() {
        // Both jobs are cancelled first, so neither a pending load nor a filter pass keeps running
        // alongside the new rotation.
        cropView.cancelJob(cropView.loadJob);
        cropView.cancelJob(cropView.filterJob);

        // 在生命周期作用域中启动协程任务
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(cropView);
        Job job = null;
        if (owner != null) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
            if (scope != null) {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope1, continuation) -> cropView.rotateBitmapByDegree(degree, continuation));
            }
        }
        // With no lifecycle owner attached, nothing is launched and rotateJob becomes null.
        // Otherwise the job is cancelled automatically when that lifecycle is destroyed.
        cropView.rotateJob = job;
    }
}
