/*
 * Groups a Handler, a hide task built around this helper, and the view and text view that the task
 * works with.
 */
package app.ui.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

public class TextHideHelper {
    /**
     * A no-argument Handler binds to the looper of the constructing thread, so the helper must be
     * created on a thread that has a Looper, such as the main thread.
     */
    public Handler handler = new Handler();
    public Runnable hideRunnable;
    public TextView textView;
    public View view;

    public TextHideHelper(View view, TextView textView) {
        this.hideRunnable = new HideViewTask(this);
        this.view = view;
        this.textView = textView;
    }

    /**
     * With one argument, the text view also fills the view field, so both fields refer to the same
     * object.
     */
    public TextHideHelper(TextView textView) {
        this.hideRunnable = new HideViewTask(this);
        this.view = textView;
        this.textView = textView;
    }
}
