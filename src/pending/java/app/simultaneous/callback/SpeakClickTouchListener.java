/*
 * Forwards every touch on a view to a ClickGestureDetector, which decides what counts as a click.
 * Returning true consumes each event, so the view's own click and long-click handling never sees
 * it.
 */
package app.simultaneous.callback;

import android.view.MotionEvent;
import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousTwoColumn;

import app.media.util.ClickGestureDetector;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakClickTouchListener implements View.OnTouchListener {
    public final ClickGestureDetector speakClick;

    public SpeakClickTouchListener(ClickGestureDetector clickGestureDetector) {
        this.speakClick = clickGestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ClickGestureDetector clickGestureDetector = this.speakClick;
        int i = SimultaneousTwoColumn.zeroValue;
        Intrinsics.checkNotNullParameter(clickGestureDetector, "$topSpeakClick");
        clickGestureDetector.onTouch(motionEvent);
        return true;
    }
}
