/*
 * Represents a line segment between two Vec3 endpoints with one packed ARGB color, and turns them
 * into GL-ready data. getGlLineVertex builds a six-float vertex buffer, and getGlLineColor returns
 * the color as floats from 0 to 1. The endpoints are the objects passed in and are changed in
 * place.
 */
package com.bravotra.measurear.arengine;

import android.graphics.Color;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Line {

    private Vec3 start;

    private Vec3 stop;

    private float[] gl_vertex;

    private float[] gl_color;

    private int color;

    public Line(Vec3 start, Vec3 stop, int color) {
        this.start = start;
        this.stop = stop;
        this.color = color;
        // Six floats for two xyz points, reused as scratch on each getGlLineVertex call.
        this.gl_vertex = new float[6];
        this.gl_color = new float[4];
    }

    public void setStart(float x, float y, float z) {
        // Updates the Vec3 given to the constructor, so anyone sharing it sees the change.
        start.update(x, y, z);
    }

    public void setStop(float x, float y, float z) {
        stop.update(x, y, z);
    }

    public FloatBuffer getGlLineVertex() {
        gl_vertex[0] = start.x;
        gl_vertex[1] = start.y;
        gl_vertex[2] = start.z;
        gl_vertex[3] = stop.x;
        gl_vertex[4] = stop.y;
        gl_vertex[5] = stop.z;
        // A new direct buffer on each call: 4 bytes × 6 floats = 24 bytes, in native order as GL
        // expects.
        FloatBuffer lineVerticesBuffer = ByteBuffer.allocateDirect(4 * gl_vertex.length)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        lineVerticesBuffer.put(gl_vertex);
        // The position is reset to 0 so a reader starts at the first vertex, not after the last
        // put.
        lineVerticesBuffer.position(0);
        return lineVerticesBuffer;
    }

    public float[] getGlLineColor() {
        // For example, 0xFF00FF00 gives (0, 1, 0, 1). The same array is returned and overwritten
        // on each call.
        gl_color[0] = Color.red(color) / 255f;
        gl_color[1] = Color.green(color) / 255f;
        gl_color[2] = Color.blue(color) / 255f;
        gl_color[3] = Color.alpha(color) / 255f;
        return gl_color;
    }

    public Vec3 getStart() {
        return start;
    }

    public Vec3 getStop() {
        return stop;
    }
}
