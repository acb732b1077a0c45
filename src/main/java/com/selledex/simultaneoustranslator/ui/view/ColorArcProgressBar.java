/*
 * Draws a gauge made of a plain background arc with a gradient-shaded arc over it, whose length
 * follows a progress from 0 to 100. The constructor reads attributes first, because that sets the
 * widths, colors, sweepAngle and degreesPerUnit that initPaints then copies into the two paints.
 * Progress changes go through updateProgress. It either sets currentSweep at once or runs a
 * ValueAnimator whose listener is given this view, and onDraw only reads currentSweep.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.selledex.simultaneoustranslator.R;

import app.ui.control.ColorArcUpdateListener;

public class ColorArcProgressBar extends View {
    public Paint bgPaint, progressPaint;//绘笔
    /**
     * sweepAngle is the full gauge span in degrees; currentSweep is the part of it drawn as
     * progress.
     */
    public float sweepAngle = 360, currentSweep = 0;//圆弧总角度，当前进度的角度
    public int[] gradientColors = new int[]{Color.GREEN, Color.YELLOW, Color.RED, Color.RED};//渐变颜色数组
    public int progress = 0;//当前进度，0到100
    public float bgArcWidth = 5;//背景圆弧宽度
    public float progressWidth = 10;//进度宽度
    public int bgArcColor = Color.BLACK;//背景圆弧颜色
    public ValueAnimator animator;//动画
    /**
     * Degrees per progress unit, sweepAngle / 100; it stays 0 until loadAttributes runs.
     */
    public float degreesPerUnit = 0;
    public PaintFlagsDrawFilter drawFilter;//画布抗锯齿

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        loadAttributes(context, attrs);
        initPaints();
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
        initPaints();
    }

    public int getProgress() {
        return progress;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // All four edges are inset by half the wider stroke, so neither arc is clipped. For
        // example, with a 200-wide view and a width of 10, the rect spans 5..195 and centerX is
        // 100.
        float left = Math.max(bgArcWidth, progressWidth) / 2;//因为绘笔的线条会阴影在坐标点的两边，所以要除以2
        float top = left;
        float right = getWidth() - left;
        float bottom = getHeight() - left;
        RectF rectF = new RectF(left, top, right, bottom);//画布圆弧相关内容

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.setDrawFilter(drawFilter);//设置抗锯齿
        // Angles run clockwise from three o'clock, so 135 starts at the lower left; with a
        // sweepAngle of 270 the arc ends at 45, the lower right.
        canvas.drawArc(rectF, 135, sweepAngle, false, bgPaint);
        //绘制背景圆弧 (画布，开始角度，圆弧角度，中间是否有个点，绘笔),0表示时钟3点的位置，顺时针绘制

        SweepGradient gradient = new SweepGradient(centerX, centerY, gradientColors, null);
        // A SweepGradient starts its first color at three o'clock; rotating it 130 degrees about
        // the center moves that color to just before the arc's start at 135.
        Matrix matrix = new Matrix();
        matrix.setRotate(130, centerX, centerY);
        gradient.setLocalMatrix(matrix);
        progressPaint.setShader(gradient);//绘制渐变图形
        // This converts one stroke width into degrees using arc length = radius × angle, with
        // centerX as the radius. For example, a width of 10 and centerX of 100 give about 5.73
        // degrees.
        float degreePerSingleWidth = (float) (bgArcWidth * 180 / (centerX * Math.PI));//圆周率*2*角度数*进度宽度＝周长*单个进度宽度对应的角度
        // The progress arc starts that many degrees past the background arc's start and sweeps
        // currentSweep degrees.
        canvas.drawArc(rectF, 135 + degreePerSingleWidth, currentSweep, false, progressPaint);
        //绘制进度圆弧
    }

    public final void initPaints() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);//抗锯齿
        bgPaint.setStyle(Paint.Style.STROKE);//绘笔样式,stroke
        // The widths and color are copied into the paints only here, so setBgArcWidth and
        // setProgressWidth later change only the fields.
        bgPaint.setStrokeWidth(bgArcWidth);//绘笔线宽
        bgPaint.setColor(bgArcColor);//绘笔颜色
        bgPaint.setStrokeCap(Paint.Cap.ROUND);//填充样式,round:两端圆形边

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);//绘笔样式,stroke
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//填充样式,round:两端圆形边
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setColor(Color.GREEN);

        // Adds anti-aliasing and bitmap filtering to every draw while the canvas uses this filter.
        drawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }


    /**
     * 设置背景圆弧宽度
     */
    public void setBgArcWidth(int w) {
        bgArcWidth = w;
    }

    /**
     * Always animates, over one second from the current sweep.
     */
    public void setProgress(int progress) {
        this.updateProgress(progress, true);
    }

    /**
     * 设置进度宽度，不可太粗，超过背景宽就不好看了
     */
    public void setProgressWidth(int w) {
        progressWidth = w;
    }

    public final void updateProgress(int progress, boolean isAni) {
        // Clamped to 0..100 first, so 150 is stored as 100 and -5 as 0.
        progress = progress > 100 ? 100 : progress;
        progress = progress < 0 ? 0 : progress;
        this.progress = progress;
        if (isAni) {
            float sweepFrom = currentSweep;//当前值
            // Target sweep is progress times degreesPerUnit: progress 50 on a 270-degree gauge
            // gives 135 degrees.
            float sweepDest = this.progress * degreesPerUnit;//现在值
            // A running animation is cancelled so only the new animator runs.
            if (animator != null && animator.isRunning())
                animator.cancel();//取消之前动画
            animator = ValueAnimator.ofFloat(sweepFrom, sweepDest);
            animator.setDuration(1000);
            animator.setTarget(currentSweep);
            animator.addUpdateListener(new ColorArcUpdateListener(this));
            animator.start();
        } else {
            currentSweep = progress * degreesPerUnit;
            // Progress is derived back from the sweep. With a sweepAngle of 0, this is 0 divided
            // by 0, which gives NaN, and the int cast turns NaN into 0.
            this.progress = (int) (currentSweep / degreesPerUnit);
            this.invalidate();
        }
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ColorArcProgressBar);
        int color1 = typedArray.getColor(R.styleable.ColorArcProgressBar_colorArcProgressBar_color1, Color.GREEN);
        // color3 and color2 fall back to color1, so with only color1 set the whole gradient is one
        // color.
        int color3 = typedArray.getColor(R.styleable.ColorArcProgressBar_colorArcProgressBar_color3, color1);
        int color2 = typedArray.getColor(R.styleable.ColorArcProgressBar_colorArcProgressBar_color2, color1);
        gradientColors = new int[]{color1, color3, color2, color2};

        sweepAngle = typedArray.getInteger(R.styleable.ColorArcProgressBar_colorArcProgressBar_sweep_angle, (int) sweepAngle);
        bgArcWidth = typedArray.getDimension(R.styleable.ColorArcProgressBar_colorArcProgressBar_bg_arc_width, bgArcWidth);
        bgArcColor = typedArray.getColor(R.styleable.ColorArcProgressBar_colorArcProgressBar_bg_arc_color, bgArcColor);
        progressWidth = typedArray.getDimension(R.styleable.ColorArcProgressBar_colorArcProgressBar_progress_width, progressWidth);
        progress = typedArray.getInteger(R.styleable.ColorArcProgressBar_colorArcProgressBar_progress, progress);
        typedArray.recycle();

        // Must be set before the non-animated updateProgress below, which turns the attribute
        // progress into currentSweep.
        degreesPerUnit = sweepAngle / 100;
        updateProgress(progress, false);
    }
}
