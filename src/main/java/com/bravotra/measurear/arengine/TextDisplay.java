/*
 * Passes each frame's text to one optional listener. A null builder becomes null info, and the
 * normalized coordinates are always 0, 0.
 */
package com.bravotra.measurear.arengine;

public class TextDisplay {

    /**
     * 监听回调
     */
    private OnTextInfoChangeListener mTextInfoListener;

    public TextDisplay() {
    }

    /**
     * 显示
     */
    public void onDrawFrame(StringBuilder text) {
        // The null branch avoids calling toString on a null builder and sends null to the listener
        // instead.
        if (text == null) {
            showTextInfo();
        } else {
            showTextInfo(text.toString());
        }
    }

    public interface OnTextInfoChangeListener {
        void textInfoChanged(String info, float normalizedX, float normalizedY);
    }

    /**
     * Replaces any earlier listener. Null turns notifications off.
     */
    public void setListener(OnTextInfoChangeListener info) {
        mTextInfoListener = info;
    }

    private void showTextInfo(String text) {
        if (mTextInfoListener != null) {
            // Position arguments are fixed at 0, 0.
            mTextInfoListener.textInfoChanged(text, 0, 0);
        }
    }

    private void showTextInfo() {
        if (mTextInfoListener != null) {
            mTextInfoListener.textInfoChanged(null, 0, 0);
        }
    }

}
