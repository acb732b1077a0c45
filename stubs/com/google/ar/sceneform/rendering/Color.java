// Stand-in for Sceneform (not served by the registry; a renderer): a colour as red, green, blue and alpha from 0 to 1.
package com.google.ar.sceneform.rendering;

public class Color {
    public float r;
    public float g;
    public float b;
    public float a;

    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
