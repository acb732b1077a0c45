// Stand-in for the scanning library (common.scanner.core; not served): reads a code from a camera frame with zxing.
package common.scanner.core.analyze;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import common.scanner.core.ScanSettings;

/**
 * Decodes the configured code format from NV21 frames with zxing; hints are set once at
 * construction, and analyze reads a centred square unless whole-frame reading is enabled.
 */
public class ScanAnalyzer {
    public final ScanSettings settings;
    private final MultiFormatReader reader = new MultiFormatReader();

    public ScanAnalyzer(ScanSettings settings) {
        this.settings = settings;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(settings.getAnalyzerType().format));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    /** The code in an NV21 frame (its luminance plane), or null when there is none. */
    public synchronized Result analyze(byte[] nv21, int width, int height) {
        int left = 0, top = 0, w = width, h = height;
        if (!settings.getEnable()) {
            int side = (int) (Math.min(width, height) * Math.min(1f, settings.getScale()));
            left = (width - side) / 2;
            top = (height - side) / 2;
            w = h = side;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, left, top, w, h, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
