// Stand-in for the AR measuring library (app.ar.measure; not served): the look of what a measurer draws.
package app.ar.measure.config;

public class MeasureParameter {
    public static class Builder {
        private int strokeColor;
        private int fillColor;
        private int pointColor;
        private int lineColor;
        private int iconRes;

        public int getStrokeColor() { return strokeColor; }
        public void setStrokeColor(int strokeColor) { this.strokeColor = strokeColor; }
        public int getFillColor() { return fillColor; }
        public void setFillColor(int fillColor) { this.fillColor = fillColor; }
        public int getPointColor() { return pointColor; }
        public void setPointColor(int pointColor) { this.pointColor = pointColor; }
        public int getLineColor() { return lineColor; }
        public void setLineColor(int lineColor) { this.lineColor = lineColor; }
        public int getIconRes() { return iconRes; }
        public void setIconRes(int iconRes) { this.iconRes = iconRes; }
    }

    public final int strokeColor;
    public final int fillColor;
    public final int pointColor;
    public final int lineColor;
    public final int iconRes;

    public MeasureParameter(Builder builder) {
        strokeColor = builder.strokeColor;
        fillColor = builder.fillColor;
        pointColor = builder.pointColor;
        lineColor = builder.lineColor;
        iconRes = builder.iconRes;
    }
}
