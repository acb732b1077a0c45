/*
 * Drops the image view's opacity to 60% while it is pressed and restores full opacity on release.
 */
package com.bravotra.loginandpaylib.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button that dims while it is pressed.
 */
public class PressedImageView extends AppCompatImageView {
    public PressedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        // The super call keeps the view's pressed drawable state; the alpha change only adds to
        // it.
        super.setPressed(pressed);
        setAlpha(pressed ? 0.6f : 1f);
    }
}
