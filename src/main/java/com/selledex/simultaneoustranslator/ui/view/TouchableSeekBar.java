package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The clarity seek bar of fragment_image_convert; the layout and its binding only declare it, so
 * it is a plain seek bar that the user drags.
 */
public class TouchableSeekBar extends AppCompatSeekBar {

    public TouchableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
