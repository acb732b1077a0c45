// Stand-in for the AR measuring library (app.ar.measure; not served): what a measuring page hears from its measurer.
package app.ar.measure.api;

public interface MeasureListener {
    void hideGuideTip();

    void onPolygonUpdated(double area);

    void onAreaClosed(double area);

    void onDistanceChanged(double distance);

    /** AR cannot run here; code says why. */
    void showUnsupportedDialog(int code);
}
