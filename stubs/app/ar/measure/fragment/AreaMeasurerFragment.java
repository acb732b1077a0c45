// Stand-in for the AR measuring library (app.ar.measure; not served): the area measurer, reporting no AR here.
package app.ar.measure.fragment;

import app.ar.measure.config.MeasureParameter;

public class AreaMeasurerFragment extends NoArMeasurerFragment {
    public static class Options {
        private MeasureParameter parameter;

        public MeasureParameter getParameter() { return parameter; }
        public void setParameter(MeasureParameter parameter) { this.parameter = parameter; }
    }

    private final Options options = new Options();
    private MeasureParameter parameter;

    public Options getOptions() { return options; }
    public MeasureParameter getParameter() { return parameter; }
    public void setParameter(MeasureParameter parameter) { this.parameter = parameter; }
}
