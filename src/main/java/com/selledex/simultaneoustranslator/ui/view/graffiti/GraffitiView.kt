/*
 * Lets the user draw freehand strokes, and shows a centered hint while nothing has been drawn.
 * Each touch gesture builds one Path and stores it with its Paint in paths, then asks for a
 * redraw. onDraw replays every stored stroke in order. The view's height is derived from its
 * width, and each finger lift tells the listener whether the stroke list and the redo list are
 * empty.
 */
package com.selledex.simultaneoustranslator.ui.view.graffiti

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.core.main.ui.control.draw.DrawPath
import com.hd.trans.R

//画板
class GraffitiView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private var linePaint: Paint? = null
    /**
     * Strokes in drawing order; each entry pairs a Path with the Paint it was started with.
     */
    private val paths: MutableList<DrawPath>? = ArrayList()
    private val redoPaths: MutableList<DrawPath>? = ArrayList()
    /**
     * Path of the gesture in progress. It is the same object as the newest entry in paths, so
     * extending it changes what onDraw draws.
     */
    private var currentPath: Path? = null
    private var downX = 0f
    private var downY = 0f
    /**
     * Last touch point, used as the control point of the next quadTo segment.
     */
    private var prevX = 0f
    private var prevY = 0f

    private var lineColor: Int = Color.parseColor("#1E1F26")
    private var strokeWidth: Int = 10


    private var textPaint: Paint = Paint()

    init {
        textPaint.color = Color.parseColor("#8A8E99")// 画笔颜色
        textPaint.isAntiAlias = true// 设置抗锯齿效果
        textPaint.textSize =
            this.context.resources.getDimensionPixelSize(R.dimen.q52).toFloat()
        textPaint.style = Paint.Style.FILL
        // Runs here so that linePaint exists before the first ACTION_DOWN stores it.
        initPaint()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!paths.isNullOrEmpty()) {
            //不为空才绘制
            for (drawPath in paths) {
                // 绘制路径
                val path = drawPath.path
                val paint = drawPath.paint
                if (path != null && paint != null) {
                    canvas.drawPath(path, paint)
                }
            }
        } else {
            //为空则添加提示
            if (width != 0 && height != 0) {
                val textWidth: Float = textPaint.measureText("点击添加签名")
                val textHeight: Float =
                    textPaint.fontMetrics.bottom - textPaint.fontMetrics.top
                // Centers the hint horizontally: with width 800 and text width 300, x is 250. y is
                // the baseline, placed half the font height below the middle.
                val x = (width / 2).toFloat() - textWidth / 2
                val y: Float = (height / 2).toFloat() + textHeight / 2
                canvas.drawText("点击添加签名", x, y, textPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //A4纸比例
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                (MeasureSpec.getSize(widthMeasureSpec) / 1.4118896f).toInt(),
                MeasureSpec.getMode(heightMeasureSpec)
            )
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                currentPath = Path()
                currentPath!!.moveTo(downX, downY)
                //添加一条默认的线
                val drawPath = DrawPath()
                drawPath.paint = linePaint
                drawPath.path = currentPath
                // The stroke is added at once, so it is drawn and counted as soon as the finger
                // goes down, even if it never moves.
                paths!!.add(drawPath)
                invalidate()
                prevX = downX
                prevY = downY
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                // 通过二阶贝塞尔曲线连接两点 使路径更加平滑
                currentPath!!.quadTo(prevX, prevY, x, y)
                invalidate()
                prevX = x
                prevY = y
            }

            MotionEvent.ACTION_UP -> {
                // Gives the next stroke a fresh Paint, so finished strokes keep their own Paint
                // objects.
                initPaint()
                notifyPathChanged()
            }
        }
        // Returning true for every event keeps MOVE and UP events coming to this view after DOWN.
        return true
    }

    private fun notifyPathChanged() {
        if (onPathChangeListener != null) {
            // A null list counts as empty.
            onPathChangeListener!!.onPathChanged(paths?.isEmpty() ?: true, redoPaths?.isEmpty() ?: true)
        }
    }

    interface OnPathChangeListener {
        /**
         * 路径长度发生变化
         *
         * @param undoEmpty 回滚列表是否为空
         * @param redoEmpty 重做列表是否为空
         */
        fun onPathChanged(undoEmpty: Boolean, redoEmpty: Boolean)
    }

    var onPathChangeListener: OnPathChangeListener? = null

    private fun initPaint() {
        linePaint = Paint()
        linePaint!!.color = lineColor
        linePaint!!.isAntiAlias = true
        linePaint!!.strokeWidth = strokeWidth.toFloat()
        linePaint!!.style = Paint.Style.STROKE
    }
}
