package com.selledex.album.view;

/**
 * dy is the vertical counterpart of dx.
 */
public interface OnViewDragListener {
    /**
     * 图片拖动
     * @param dx 水平方向的位移
     */
    void onDrag(float dx, float dy);
}
