// Stand-in for the AR measuring library (app.ar.measure; not served): what a measuring page asks of its measurer.
package app.ar.measure.api;

public interface Measurer {
    /** The device has no AR (camera and tracking service): the code a measurer reports here. */
    int CODE_AR_NOT_SUPPORTED = -1;

    void setMode(int mode);

    void clear();

    void finish();

    String unitName();
}
