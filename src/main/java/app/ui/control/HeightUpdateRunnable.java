package app.ui.control;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * 高度更新处理器：处理文本控件高度变化通知的执行实体
 */
public final class HeightUpdateRunnable implements Runnable {
    public final BgTextView bgTextView; // 背景文本视图

    public HeightUpdateRunnable(BgTextView view) {
        this.bgTextView = view;
    }

    @Override
    public final void run() {
        // heightChangeListener gets the new height, then the old one; lastHeight updates afterwards.
        int currentHeight = bgTextView.getMeasuredHeight();
        bgTextView.heightChangeListener.onHeightChanged(currentHeight, bgTextView.lastHeight);
        bgTextView.lastHeight = currentHeight;
    }
}
