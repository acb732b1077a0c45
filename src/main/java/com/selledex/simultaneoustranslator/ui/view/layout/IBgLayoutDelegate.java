/*
 * Contract for a helper that builds a view's background from XML attributes.
 */
package com.selledex.simultaneoustranslator.ui.view.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 背景
 *
 */
public interface IBgLayoutDelegate {

    void initBg(Context context, AttributeSet attrs);
}
