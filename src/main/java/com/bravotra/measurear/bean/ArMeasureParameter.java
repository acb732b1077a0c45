/*
 * Holds fixed color settings and an image resource id for drawing vertices and lines. Instances
 * can only be made through the nested Builder, whose fields start with defaults and may be
 * overridden by chained setters. The constructor then copies those values into final fields, so a
 * built object cannot change.
 */
package com.bravotra.measurear.bean;

import android.graphics.Color;

import java.io.Serializable;

public class ArMeasureParameter implements Serializable {

    /**
     * Evaluates to 1.5 divided by 30, about 0.05.
     */
    public static final float DISTANCE_ADSORB = 1.5f / 30.0f;
    /**
     * Builder default for the image id when setPlaneDetectingImageId is never called.
     */
    public static final int DETECTING_IMAGE_NONE = -1;

    private final int vertexColor;
    private final int vertexFirstColor;
    private final int vertexCenterColor;
    private final int lineColor;
    private final int detectingImgResId;

    public int getVertexColor() {
        return vertexColor;
    }

    public int getVertexFirstColor() {
        return vertexFirstColor;
    }

    public int getVertexCenterColor() {
        return vertexCenterColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getPlaneDetectingImageResId() {
        return detectingImgResId;
    }

    /**
     * Copies primitive ints, so later Builder changes do not affect this instance.
     */
    private ArMeasureParameter(Builder builder) {
        this.vertexColor = builder.vertexColor;
        this.vertexFirstColor = builder.vertexFirstColor;
        this.vertexCenterColor = builder.vertexCenterColor;
        this.lineColor = builder.lineColor;
        this.detectingImgResId = builder.detectingImgResId;
    }


    public static class Builder {

        private int vertexColor = Color.BLUE;
        private int vertexFirstColor = Color.RED;
        private int vertexCenterColor = Color.WHITE;
        private int lineColor = Color.BLUE;
        private int detectingImgResId = DETECTING_IMAGE_NONE;

        public Builder setVertexColor(int vertexColor) {
            this.vertexColor = vertexColor;
            return this;
        }

        public Builder setVertexFirstColor(int vertexFirstColor) {
            this.vertexFirstColor = vertexFirstColor;
            return this;
        }

        public Builder setVertexCenterColor(int vertexCenterColor) {
            this.vertexCenterColor = vertexCenterColor;
            return this;
        }

        public Builder setLineColor(int lineColor) {
            this.lineColor = lineColor;
            return this;
        }

        /**
         * Fills the field read by getPlaneDetectingImageResId, despite the different name.
         */
        public Builder setPlaneDetectingImageId(int planeDetectingImageId) {
            this.detectingImgResId = planeDetectingImageId;
            return this;
        }

        /**
         * Each call makes a new instance from the current Builder values, so one Builder can
         * produce several objects.
         */
        public ArMeasureParameter build() {
            return new ArMeasureParameter(this);
        }

    }

}
