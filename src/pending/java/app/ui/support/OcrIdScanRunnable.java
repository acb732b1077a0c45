package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.PageHelper;

public final class OcrIdScanRunnable implements Runnable {
    public final PageHelper.OcrIdScan $ocrIdScan;

    public OcrIdScanRunnable(PageHelper.OcrIdScan ocrIdScan) {
        this.$ocrIdScan = ocrIdScan;
    }

    @Override
    public final void run() {
        PageHelper.OcrIdScan ocrIdScan = this.$ocrIdScan;
        // Setting 0 (View.VISIBLE) shows the guide view; this runnable never hides it.
        ocrIdScan.binding.guideView.setVisibility(0);
    }

}
