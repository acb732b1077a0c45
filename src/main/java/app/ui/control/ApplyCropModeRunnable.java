/*
 * Switches a crop view to a new crop mode by cancelling its running detect and image jobs and then
 * starting the mode change as a coroutine bound to the view's lifecycle.
 */
package app.ui.control;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.selledex.simultaneoustranslator.ui.view.CropMode;
import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ApplyCropModeRunnable implements Runnable {
    public final CropMode mode;
    public final SmartCropImageView view;

    public ApplyCropModeRunnable(SmartCropImageView view, CropMode cropMode) {
        this.view = view;
        this.mode = cropMode;
    }

    @Override
    public final void run() {
        // Cancelling both jobs first keeps their results from landing after the new mode is
        // applied.
        view.cancelJob(view.detectJob);
        view.cancelJob(view.imageJob);
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        Job job = null;
        // With no lifecycle owner in the view tree, nothing is launched and cropModeJob is set to
        // null.
        if (owner != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
            if (lifecycleScope != null) {
                job = BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> view.applyCropModeAsync(mode, continuation));
            }
        }
        // Stores the new job, or null, so later work can cancel it.
        view.cropModeJob = job;
    }
}
