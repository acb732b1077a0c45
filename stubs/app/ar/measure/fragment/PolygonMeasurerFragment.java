// Stand-in for the AR measuring library (app.ar.measure; not served): the polygon measurer, reporting no AR here.
package app.ar.measure.fragment;

import app.ar.measure.config.MeasureParameter;

public class PolygonMeasurerFragment extends NoArMeasurerFragment {
    public final MeasureParameter parameter;

    public PolygonMeasurerFragment(MeasureParameter parameter) {
        this.parameter = parameter;
    }
}
