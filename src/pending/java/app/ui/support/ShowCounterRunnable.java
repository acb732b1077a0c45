/*
 * Runnable that, when run, changes the visibility of the counter view inside the held
 * OcrImageCounter's binding; the binding is read at run time, not at construction.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import com.selledex.simultaneoustranslator.ui.fragment.PageHelper;

/**
 * 显示计数器。
 */
public final class ShowCounterRunnable implements Runnable {

    public final PageHelper.OcrImageCounter counter;

    public ShowCounterRunnable(@NonNull PageHelper.OcrImageCounter counter) {
        this.counter = counter;
    }

    @Override
    public void run() {
        PageHelper.OcrImageCounter counter = this.counter;
        counter.binding.counterView.setVisibility(0);
    }
}
