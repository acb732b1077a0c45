/*
 * Runnable that captures a string when it is constructed and, when run, sets it on the result edit
 * screen's translated text view.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity;

public final class FileTextUpdateRunnable implements Runnable {
    public final TransFileResultEditActivity activity;
    public final String text;

    public FileTextUpdateRunnable(TransFileResultEditActivity transFileResultEditActivity, String text) {
        this.activity = transFileResultEditActivity;
        this.text = text;
    }

    @Override
    public final void run() {
        activity.getMDataBinding().translatedText.setText(text);
    }
}
