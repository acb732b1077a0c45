/*
 * Defers a call to the view model's updateVoiceAnimation for one image view with the flag set to
 * true, so it runs whenever this Runnable is executed.
 */
package app.ui.support;

import android.widget.ImageView;

import com.selledex.simultaneoustranslator.ui.fragment.VideoChatHistoryDetailVm;

public final class HistoryImageLoadTask implements Runnable {
    public final VideoChatHistoryDetailVm viewModel;
    public final ImageView imageView;

    public HistoryImageLoadTask(VideoChatHistoryDetailVm viewModel, ImageView imageView) {
        this.viewModel = viewModel;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        this.viewModel.updateVoiceAnimation(this.imageView, true);
    }
}
