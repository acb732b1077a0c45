/*
 * Dialog dismiss listener that stops translation work in the text translation view model.
 */
package app.ui.support;

import android.content.DialogInterface;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateViewModel;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class TranslateDismissListener implements DialogInterface.OnDismissListener {
    public final TextTranslateFragment fragment;

    public TranslateDismissListener(TextTranslateFragment textTranslateFragment) {
        this.fragment = textTranslateFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TextTranslateViewModel model = fragment.getTextViewModel();
        // The text translation is cancelled first, then the pinyin job.
        model.getTranslateComponent().cancelTranslationText();
        Job translateTask = model.getPinyinJob();
        // The job is null when no pinyin work was started, and then there is nothing to cancel.
        if (translateTask != null) {
            // A null cause makes the coroutine library use a default cancellation exception.
            translateTask.cancel((CancellationException) null);
        }
        // Clearing the callback stops further pinyin results from reaching the dismissed dialog.
        model.setPinyinCallback(null);
    }
}
