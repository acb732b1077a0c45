package com.selledex.simultaneoustranslator.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The clarity seek bar of fragment_image_convert: the user drags it while it is touchable; a preset
 * that fixes the quality makes it ignore touches (setTouchable(false)).
 */
public class TouchableSeekBar extends AppCompatSeekBar {
    private boolean touchable = true;

    public TouchableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchable && super.onTouchEvent(event);
    }
}
