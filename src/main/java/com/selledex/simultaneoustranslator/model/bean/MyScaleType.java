package com.selledex.simultaneoustranslator.model.bean;

/**
 * Options for scaling an image to the bounds of a view.
 */
public enum MyScaleType {
    NONE,
    FIT_TOP,
    FIT_BOTTOM,
    FIT_LEFT,
    FIT_RIGHT
}
