/*
 * Decodes the voice-animation GIF for a video-chat history view model, stores it there, then posts
 * a HistoryImageLoadTask to the image view. The Glide request is waited on synchronously, so run
 * it off the UI thread.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.R;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selledex.simultaneoustranslator.ui.fragment.VideoChatHistoryDetailVm;

public final class LoadAvatarRunnable implements Runnable {
    public final VideoChatHistoryDetailVm viewModel;
    public final ImageView imageView;

    public LoadAvatarRunnable(VideoChatHistoryDetailVm viewModel, ImageView imageView) {
        this.viewModel = viewModel;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        try {
            // submit().get() blocks until the GIF is decoded, so the view model already holds it
            // when the follow-up task reaches the view's message queue.
            viewModel.setVoiceAnimation(Glide.with(imageView)
                    .asGif()
                    .load(R.raw.gif_voice_anim)
                    .submit()
                    .get());
            imageView.post(
                    new HistoryImageLoadTask(
                            this.viewModel,
                            imageView
                    )
            );
        } catch (Throwable throwable) {
            // Failures from get(), checked ones included, leave run unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the blocking load without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
