// Stand-in for the scanning library (common.scanner.core; not served): the kinds of code an analyzer reads.
package common.scanner.core;

import com.google.zxing.BarcodeFormat;

public enum AnalyzerType {
    QR_CODE(BarcodeFormat.QR_CODE);

    public final BarcodeFormat format;

    AnalyzerType(BarcodeFormat format) {
        this.format = format;
    }
}
