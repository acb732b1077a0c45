/*
 * Replaces the crop view's rotation and load coroutines with one that applies an OCR result's
 * points and, optionally, a filter. The coroutine is launched in the view tree's lifecycle scope.
 * The job is stored as filterJob so that RotateBitmapRunnable can cancel it.
 */
package app.ui.control;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * 处理滤镜效果：取消进行中的任务并启动滤镜与顶点处理任务的执行实体
 */
public final class SmartCropFilterRunnable implements Runnable {
    public final SmartCropImageView cropView;    // 智能裁剪图像视图

    public final RCOcrResultBean bean;           // OCR结果数据Bean

    /**
     * When false, applyFilterAndPoints is still launched with the OCR data, and only this flag
     * passed to it changes.
     */
    public final boolean withFilter;                  // 是否需要应用滤镜效果

    public SmartCropFilterRunnable(SmartCropImageView view,
                                 RCOcrResultBean data, boolean applyFilter) {
        this.cropView = view;
        this.bean = data;
        this.withFilter = applyFilter;
    }

    @Override
    public final void run() {
        SmartCropImageView cropImageView = this.cropView;
        RCOcrResultBean resultData = this.bean;
        boolean needFilter = this.withFilter;
        // Rotation and load are cancelled first so they don't run concurrently with this pass.
        cropImageView.cancelJob(cropImageView.rotateJob);
        cropImageView.cancelJob(cropImageView.loadJob);

        // 在生命周期作用域中启动协程任务
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(cropImageView);
        Job job = null;
        if (owner != null) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
            if (scope != null) {
                // CoroutineStart.DEFAULT schedules the body right away on the scope's dispatcher,
                // and the scope cancels it when the owner's lifecycle is destroyed.
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope1, continuation) -> cropImageView.applyFilterAndPoints(resultData, needFilter, continuation));
            }
        }
        // This stays null when no lifecycle owner is attached to the view, in which case no filter
        // work runs.
        cropImageView.filterJob = job;
    }
}
