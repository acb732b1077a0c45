// Stand-in for the scanning library (common.scanner.core; not served): what an analyzer reads and how a find is announced.
package common.scanner.core;

public class ScanSettings {
    private AnalyzerType analyzerType = AnalyzerType.QR_CODE;
    private boolean playSound;
    private boolean vibrate;
    /** The side of the square read, centred in the frame, as a share of the frame's shorter side. */
    private float scale = 1f;
    /** True reads the whole frame instead of the centred square. */
    private boolean enable;

    public AnalyzerType getAnalyzerType() { return analyzerType; }
    public void setAnalyzerType(AnalyzerType analyzerType) { this.analyzerType = analyzerType; }
    public boolean getPlaySound() { return playSound; }
    public void setPlaySound(boolean playSound) { this.playSound = playSound; }
    public boolean getVibrate() { return vibrate; }
    public void setVibrate(boolean vibrate) { this.vibrate = vibrate; }
    public float getScale() { return scale; }
    public void setScale(float scale) { this.scale = scale; }
    public boolean getEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
}
