package app.ui.support;

import android.view.View;
import com.selledex.simultaneoustranslator.ui.fragment.PageHelper;

public final class OcrIdScanRunnable implements Runnable {
    public final PageHelper.OcrIdScan ocrIdScan;

    public OcrIdScanRunnable(PageHelper.OcrIdScan ocrIdScan) {
        this.ocrIdScan = ocrIdScan;
    }

    @Override
    public final void run() {
        // Setting 0 (View.VISIBLE) shows the pages container; this runnable never hides it.
        ocrIdScan.getDataBinding().pagesContainer.setVisibility(View.VISIBLE);
    }

}
