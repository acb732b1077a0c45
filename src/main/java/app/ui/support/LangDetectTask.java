/*
 * Background task that restarts language detection for a piece of text. It stops any running
 * detector, then starts a first detection whose result goes to a callback built around the view
 * model.
 */
package app.ui.support;

import app.tasks.TaskListener;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateViewModel;
import com.hd.trans.network.component.LangDetectComponent;

public final class LangDetectTask implements TaskListener {

    public final CharSequence text;

    public final TextTranslateViewModel viewModel;

    @Override
    public final void doInBackground() {
        LangDetectComponent langDetectComponent = LangDetectComponent.INSTANCE;
        // stopDetector runs before the emptiness check, so even null or empty text stops a
        // detection already in progress.
        langDetectComponent.stopDetector();
        boolean isEmpty = true;
        // Null and zero-length text both count as empty and start no new detection.
        if (!(text == null || text.length() == 0)) {
            isEmpty = false;
        }
        if (!isEmpty) {
            // The text is converted with toString, and a new LanguageDetectCallback wrapping
            // viewModel receives the outcome.
            langDetectComponent.firstLangDetect(text.toString(), new TextTranslateViewModel.LanguageDetectCallback(viewModel));
        }
    }

    public LangDetectTask(CharSequence charSequence, TextTranslateViewModel textTranslateViewModel) {
        this.text = charSequence;
        this.viewModel = textTranslateViewModel;
    }

    /**
     * Only the background step does work; the other hooks have nothing to do.
     */
    @Override
    public void onCancelled() {
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onPostExecute() {
    }
}
