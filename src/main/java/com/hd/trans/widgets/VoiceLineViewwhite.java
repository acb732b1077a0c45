package com.hd.trans.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** The sound wave in white, for the simultaneous screens' dark panels. */
public class VoiceLineViewwhite extends VoiceLineView {

    public VoiceLineViewwhite(Context context) {
        super(context);
    }

    public VoiceLineViewwhite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int lineColor() {
        return Color.WHITE;
    }
}
