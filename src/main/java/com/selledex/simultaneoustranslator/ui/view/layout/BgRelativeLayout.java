/*
 * A RelativeLayout that hands its drawing and measuring to a RoundedBgHelper built from its XML
 * attributes: draw runs the helper's clip step first, onDraw adds the helper's border, and
 * onMeasure lets the helper swap in other measure specs.
 */
package com.selledex.simultaneoustranslator.ui.view.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.RelativeLayout;

import app.trans.core.ui.control.layout.RoundedBgHelper;

public class BgRelativeLayout extends RelativeLayout {

  public RoundedBgHelper background;


  public BgRelativeLayout(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public BgRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    initBackground(attributeSet);
  }

  @Override
  public void draw(Canvas canvas) {
    // The clip step runs before super.draw, so it applies to the background, onDraw and the
    // children that super.draw paints.
    background.clipRounded(canvas, getWidth(), getHeight());
    super.draw(canvas);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Android calls onDraw before it draws the children, so this border sits over the layout's own
    // drawing and under any child views.
    background.drawBorder(canvas, getWidth(), getHeight());
  }

  @Override
  public void onMeasure(int i, int j) {
    // The helper may supply adjusted measure specs (e.g. to honour a max height)
    Size size = background.onMeasure(i, j);
    // A null size means the helper keeps the incoming specs unchanged.
    if (size != null) {
      super.onMeasure(size.getWidth(), size.getHeight());
      return;
    } else {
      super.onMeasure(i, j);
      return;
    }
  }

  public void setMaxHeight(int i) {
    background.maxHeight = i;
    background.view.invalidate();
    // onMeasure applies the max height, so a new measure is asked for.
    requestLayout();
  }

  public void initBackground(AttributeSet attributeSet) {
    // Repeat calls return early, so the first helper and its attributes stay in place.
    if (background != null) {
      return;
    }
    background = new RoundedBgHelper(this, attributeSet);
  }

}
