// Stand-in for the scanning library (common.scanner.core; not served): what a camera scan hands its result to.
package common.scanner.core;

import com.google.zxing.Result;

public abstract class CameraScan {

    public interface OnScanResultListener {
        /** A code was read; true ends the scan (the camera stops), false only pauses the analysis. */
        boolean onScanResult(Result result);
    }
}
