package app.ui.control;

import android.view.ViewTreeObserver;

import com.selledex.simultaneoustranslator.ui.view.ScanAnimView;

/**
 * 扫描动画布局监听器：监听并更新扫描动画视图的布局高度
 * 当扫描动画视图的布局发生变化时，记录视图的当前高度
 */
public final class ScanAnimLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScanAnimView scanView; // Scan animation view reference

    public ScanAnimLayoutListener(ScanAnimView view) {
        this.scanView = view;
    }

    /**
     * Updates the stored height of the scan animation view when layout changes occur.
     * 当布局发生变化时，更新扫描动画视图记录的高度
     */
    @Override
    public final void onGlobalLayout() {
        // Runs on every global layout pass, even when the size is unchanged; getHeight() is 0
        // before the first layout.
        scanView.viewHeight = scanView.getHeight();
    }
}
