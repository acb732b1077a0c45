/*
 * Builds its two children in code rather than from a layout: the icon is centred, and the tag sits
 * in the top end corner, hidden at first. The three setters change only those children, and
 * showing the tag and setting its text are separate calls.
 */
package com.bravotra.loginandpaylib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One sign-in method: its icon, with a tag above it when it was the last method used.
 */
public class LoginMethodItemView extends FrameLayout {
    private final ImageView icon;
    private final TextView tag;

    public LoginMethodItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tag = new TextView(context);
        tag.setVisibility(GONE);
        // Added after the icon, so the tag draws on top where the two overlap.
        addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setLoginMethodIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setLastLoginTagVisible(boolean visible) {
        tag.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLastLoginTag(String text) {
        tag.setText(text);
    }
}
