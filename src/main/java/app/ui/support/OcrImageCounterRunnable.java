package app.ui.support;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.PageHelper;

/**
 * Reveals the container of the image-count mask once the mask fragment is ready.
 */
public final class OcrImageCounterRunnable implements Runnable {
    public final PageHelper.OcrImageCounter counter;

    public OcrImageCounterRunnable(PageHelper.OcrImageCounter counter) {
        this.counter = counter;
    }

    @Override
    public final void run() {
        counter.getDataBinding().pagesContainer.setVisibility(View.VISIBLE);
    }
}
