package app.ui.control;

import android.view.ViewTreeObserver;

import com.selledex.simultaneoustranslator.ui.view.OcrScanAnimView;

/**
 * 扫描动画OCR布局监听器：监听并更新OCR扫描动画视图的布局高度
 * 当OCR扫描动画视图的布局发生变化时，记录视图的当前高度
 */
public final class ScanAnimOcrLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OcrScanAnimView ocrScanView; // OCR扫描动画视图引用

    public ScanAnimOcrLayoutListener(OcrScanAnimView view) {
        this.ocrScanView = view;
    }

    /**
     * Updates the scan height of OCR scan animation view when layout changes occur.
     * 当布局变化发生时，更新OCR扫描动画视图的扫描高度
     */
    @Override
    public final void onGlobalLayout() {
        // Runs on every global layout pass, so scanHeight follows each resize; getHeight() is 0
        // before the first layout.
        ocrScanView.scanHeight = ocrScanView.getHeight();
    }
}
