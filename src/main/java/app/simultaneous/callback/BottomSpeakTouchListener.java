/*
 * Hands every touch on the speak button to the shared ClickGestureDetector, which does all the
 * gesture handling; this listener holds no state of its own.
 */
package app.simultaneous.callback;

import android.view.MotionEvent;
import android.view.View;

import app.media.util.ClickGestureDetector;

/**
 * 按下说话按钮触摸监听器
 */
public final class BottomSpeakTouchListener implements View.OnTouchListener {
    public final ClickGestureDetector bottomSpeak;

    public BottomSpeakTouchListener(ClickGestureDetector bottomSpeak) {
        this.bottomSpeak = bottomSpeak;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ClickGestureDetector detector = bottomSpeak;
        detector.onTouch(event);
        // Always returns true, so the view never falls back to its own click or long-click
        // handling for these events.
        return true;
    }
}
