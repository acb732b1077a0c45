/*
 * Holds one piece of text with a source string, a target string, a float angle, an int font size
 * and a box given as a list of TextPoint coordinates. TextPoint is a non-static inner class, so
 * each point belongs to an enclosing TextMeta instance. The setters store values directly,
 * including the box list reference.
 */
package com.hd.trans.network.bean.trans;

import java.util.List;

public class TextMeta {


    private String srcText;
    private String dstTxt;
    private float angle;
    /**
     * No point count is enforced, so the list may be null or hold any number of points.
     */
    private List<TextPoint> box;
    private int fontSize;

    public float getAngle() {
        return angle;
    }

    public List<TextPoint> getBox() {
        return box;
    }

    public String getDstTxt() {
        return dstTxt;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getSrcText() {
        return srcText;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setBox(List<TextPoint> box) {
        this.box = box;
    }

    public void setDstTxt(String dstTxt) {
        this.dstTxt = dstTxt;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setSrcText(String srcText) {
        this.srcText = srcText;
    }

    @Override
    public String toString() {
        return "TextMeta{" +
                "srcText='" + srcText + '\'' +
                ", dstTxt='" + dstTxt + '\'' +
                ", box=" + box +
                ", angle=" + angle +
                ", fontSize=" + fontSize +
                '}';
    }

    /**
     * Being an inner class, it can only be created through an existing TextMeta, for example
     * meta.new TextPoint().
     */
    public class TextPoint{
        private float x;
        private float y;

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        @Override
        public String toString() {
            return "TextPoint{" +
                    "x=" + x +
                    ", y=" + y +
                    '}';
        }
    }
}
