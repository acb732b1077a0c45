/*
 * Draws a measured line as a thin box around its start and stop points, using a rectangle polygon
 * renderer. init must run first to create the renderer, and setSize supplies the view width and
 * height used to scale the box's vertical thickness. Each onDrawFrame call rebuilds the eight
 * vertices from the line's current endpoints and colour, then draws them.
 */
package com.bravotra.measurear.arengine.rendering;

import com.bravotra.measurear.arengine.Line;
import com.bravotra.measurear.arengine.util.ShaderUtil;

/**
 * Renders a line as a thin box.
 */
public class LineDisplay {
  private static final String TAG = LineDisplay.class.getSimpleName();

  /**
   * Stays null until init runs, so onDrawFrame called before init throws a NullPointerException.
   */
  private RectanglePolygonRenderer mPolygonRenderer;
  /**
   * Stays 0 until setSize runs; a zero height makes sh infinite or NaN.
   */
  private float mWidth;
  private float mHeight;

  public void init() {
    ShaderUtil.checkGlError(TAG, "Init start.");
    mPolygonRenderer = new RectanglePolygonRenderer();
    ShaderUtil.checkGlError(TAG, "Init end.");
  }

  public void setSize(float width, float height) {
    mWidth = width;
    mHeight = height;
  }

  public void onDrawFrame(Line line,
                          float[] projectionMatrix, float[] viewMatrix) {

    // Example: a 1080 by 1920 view gives sh = 0.002 / 1920 * 1080 = 0.001125.
    float size = 0.002f;
    float sw = size;
    // Vertical half-thickness scaled by the aspect ratio.
    float sh = size / mHeight * mWidth;
    mPolygonRenderer.setColor(line.getGlLineColor());
    // The first four vertices form the top face at y + sh and the last four the bottom face at y -
    // sh; x and z both shift by the same signed sw.
    mPolygonRenderer.setVerts(line.getStart().x - sw, line.getStart().y + sh, line.getStart().z - sw,
                              line.getStart().x + sw, line.getStart().y + sh, line.getStart().z + sw,
                               line.getStop().x + sw, line.getStop().y  + sh,  line.getStop().z + sw,
                               line.getStop().x - sw, line.getStop().y  + sh,  line.getStop().z - sw,

                              line.getStart().x  - sw, line.getStart().y  - sh, line.getStart().z  - sw,
                              line.getStart().x  + sw, line.getStart().y  - sh, line.getStart().z  + sw,
                               line.getStop().x  + sw,  line.getStop().y  - sh,  line.getStop().z  + sw,
                               line.getStop().x  - sw,  line.getStop().y  - sh,  line.getStop().z  - sw);
    mPolygonRenderer.draw(viewMatrix, projectionMatrix);
  }
}
