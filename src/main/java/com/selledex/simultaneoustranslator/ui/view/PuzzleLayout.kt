/*
 * All pages read one flat list of cell paths, in which cell i of page p is index p * cellsPerPage
 * + i, and one shared bitmap cache. Moving images between pages therefore only takes swapping two
 * entries of that list. Changing the data or the mode repacks the list and sets needsRebuild, and
 * the next onMeasure adds or removes pages before the children are measured. A GestureDetector
 * turns taps into selection and a long press into the start of a drag. onTouchEvent then follows
 * the drag and swaps the cells on release, while dispatchDraw draws the dragged image under the
 * finger above every page.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.selledex.simultaneoustranslator.R

/**
 * Lays the given page images out on puzzle pages, columns x rows cells a page (A4 portrait), or
 * one under another at full width for the long image. Long-press an image and drag it onto
 * another cell to swap the two; blank pages add empty cells to drag images into. Each page is a
 * [PageView] that draws its cells and an optional tiled watermark, so drawing it exports the page.
 */
class PuzzleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class Mode(val columns: Int, val rows: Int, val icon: Int, val title: String) {
        Mode2x1(2, 1, R.mipmap.puzzle21, "2*1"), Mode1x2(1, 2, R.mipmap.puzzle12, "1*2"),
        Mode2x2(2, 2, R.mipmap.puzzle22, "2*2"),
        Mode2x3(2, 3, R.mipmap.puzzle23, "2*3"), Mode3x2(3, 2, R.mipmap.puzzle32, "3*2"),
        Mode3x3(3, 3, R.mipmap.puzzle33, "3*3"),
        /**
         * Columns 1 and rows 8: eight cells a page, one under another. This is the only mode for
         * which longImage is true.
         */
        Mode8x1(1, 8, R.mipmap.puzzle18, "1*8");

        val cellsPerPage get() = columns * rows
        val longImage get() = this == Mode8x1
    }

    /** Image paths, cellsPerPage to a page; null is an empty cell. */
    private val cells = mutableListOf<String?>()
    /**
     * Keyed by path and shared by the drag preview and every page.
     */
    private val bitmaps = HashMap<String, Bitmap?>()
    private val pages = mutableListOf<PageView>()
    val pageViews: List<PageView> get() = pages

    /**
     * Setting the mode repacks the cells into pages of the new size.
     */
    var mode = Mode.Mode1x2
        set(value) {
            field = value
            repack()
        }
    /** Set when the pages must be made again from the cells on the next layout pass. */
    var needsRebuild = false
    /**
     * Read by each repack, which adds this many blank pages after the images; addBlankPage does
     * not change it.
     */
    var blankPageCount = 0
    /** A blank page goes after the last page. */
    val blankPageIndex get() = cells.size
    var hasDragged = false
    var showWaterMark = false

    /**
     * Both hold a cell index, or -1 for none.
     */
    private var selected = -1
    private var dragFrom = -1
    private var dragX = 0f
    private var dragY = 0f
    /**
     * 12 dp, used both as the page margin and as the space between cells.
     */
    private val gap = 12 * resources.displayMetrics.density
    private val dragPaint = Paint(Paint.FILTER_BITMAP_FLAG).apply { alpha = 180 }
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down lets the detector go on to report the tap or long press.
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            select(cellAt(e.x, e.y))
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val cell = cellAt(e.x, e.y)
            // A long press on an empty cell or outside any cell starts no drag.
            if (cell < 0 || cells[cell] == null) return
            dragFrom = cell
            dragX = e.x
            dragY = e.y
            select(cell)
            // The scroll view leaves the rest of this gesture to the drag.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
    })

    init {
        orientation = VERTICAL
        setWillNotDraw(false)
    }

    fun setData(list: List<String>) {
        cells.clear()
        // The paths are copied in, so later changes to the caller's list are not seen.
        cells.addAll(list)
        repack()
    }

    /** Images keep their order on pages of the current mode, then the blank pages follow. */
    private fun repack() {
        // The images keep their order with the empty cells taken out, and the list is then filled
        // with nulls up to a whole number of pages. Five images in mode 2x2 become 5 images plus 3
        // nulls, which is two pages. An empty list gets one empty page.
        val images = cells.filterNotNull()
        cells.clear()
        cells.addAll(images)
        val perPage = mode.cellsPerPage
        while (cells.isEmpty() || cells.size % perPage != 0) cells.add(null)
        // Blank pages are filtered out with the other nulls above and come back here at the end,
        // blankPageCount pages of nulls.
        repeat(blankPageCount) { addBlankPage(cells.size) }
        // Indices shift during a repack, so the selection is dropped.
        selected = -1
        needsRebuild = true
        requestLayout()
    }

    /** Another blank page can follow only a page that holds an image. */
    fun canAddBlankPage(): Boolean {
        // Looks only at the last page. After a blank page, or with no cells at all, the result is
        // false.
        return cells.takeLast(mode.cellsPerPage).any { it != null }
    }

    fun addBlankPage(index: Int) {
        // Only the list changes; the pages follow after needsRebuild is set and a layout pass
        // runs. cellsPerPage nulls are inserted, so every cell after the index moves by exactly
        // one page.
        cells.addAll(index, List(mode.cellsPerPage) { null })
    }

    fun clearSelection() = select(-1)

    private fun select(cell: Int) {
        selected = cell
        // The old and the new selection may be on different pages, so every page is redrawn.
        pages.forEach { it.invalidate() }
    }

    /**
     * Changes only the pages that exist now; pages made later copy their watermark from the first
     * page.
     */
    fun setWatermarkText(text: String) = pages.forEach { it.watermarkText = text; it.invalidate() }

    fun setWatermarkAlpha(alpha: Float) = pages.forEach { it.watermarkAlpha = alpha; it.invalidate() }

    fun setWatermarkTextColor(color: Int) = pages.forEach { it.watermarkColor = color; it.invalidate() }

    fun setWatermarkTextSize(size: Float) = pages.forEach { it.watermarkSize = size; it.invalidate() }

    fun clearWatermark() = pages.forEach { it.watermarkEnabled = false; it.invalidate() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The rebuild runs during measure, and the pages are added with addViewInLayout, so adding
        // them asks for no further layout pass.
        if (needsRebuild) {
            needsRebuild = false
            rebuildPages()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun rebuildPages() {
        // 12 cells with 4 to a page give 3 pages.
        val count = cells.size / mode.cellsPerPage
        while (pages.size > count) {
            // Extra pages are removed from the end without asking for another layout pass.
            removeViewInLayout(pages.removeAt(pages.size - 1))
        }
        while (pages.size < count) {
            val page = PageView(context)
            // A new page copies the first page's watermark; the first page ever made keeps the
            // defaults.
            pages.firstOrNull()?.let { first ->
                page.setWatermark(first.watermarkText, first.watermarkSize, first.watermarkColor, first.watermarkAlpha)
                page.watermarkEnabled = first.watermarkEnabled
            }
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(gap.toInt(), gap.toInt(), gap.toInt(), 0)
            addViewInLayout(page, -1, params, true)
            pages.add(page)
        }
        pages.forEachIndexed { index, page ->
            page.pageIndex = index
            page.forceLayout()
            page.invalidate()
        }
    }

    /** The cell under a point of this layout, or -1. */
    private fun cellAt(x: Float, y: Float): Int {
        for (page in pages) {
            // Page bounds are in this layout's coordinates, and the point is moved into the page's
            // own coordinates for the cell test.
            if (y < page.top || y >= page.bottom) continue
            val local = page.cellRects()
            local.forEachIndexed { i, rect ->
                if (rect.contains(x - page.left, y - page.top)) return page.pageIndex * mode.cellsPerPage + i
            }
        }
        return -1
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first; its long press is what sets dragFrom.
        gestures.onTouchEvent(event)
        // Without a drag, events only feed the detector.
        if (dragFrom < 0) return true
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                dragX = event.x
                dragY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                val target = cellAt(event.x, event.y)
                // Dropping outside every cell or back on the source cell leaves the list as it
                // was.
                if (target >= 0 && target != dragFrom) {
                    // The two entries trade places. Dropping on an empty cell moves the image
                    // there and leaves the source cell empty.
                    cells[target] = cells[dragFrom].also { cells[dragFrom] = cells[target] }
                    hasDragged = true
                    selected = target
                    // A long image's page heights follow its images.
                    if (mode.longImage) pages.forEach { it.requestLayout() }
                }
                dragFrom = -1
                pages.forEach { it.invalidate() }
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                dragFrom = -1
                pages.forEach { it.invalidate() }
                invalidate()
            }
        }
        return true
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val path = if (dragFrom >= 0) cells[dragFrom] else null
        val bitmap = path?.let { bitmap(it) } ?: return
        // The preview is a third of the layout's width and keeps the image's proportions. With a
        // width of 1080, a 4000x3000 image is drawn 360 by 270, centred on the finger.
        val w = width / 3f
        val h = w * bitmap.height / bitmap.width
        canvas.drawBitmap(bitmap, null, RectF(dragX - w / 2, dragY - h / 2, dragX + w / 2, dragY + h / 2), dragPaint)
    }

    /** Decoded once, at most about 1600 px on its long side. */
    private fun bitmap(path: String): Bitmap? = bitmaps.getOrPut(path) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // The sample size doubles until the long side fits. For 4000x3000, 4000 and 2000 are too
        // big, so the sample is 4 and the result about 1000x750. A file with no bounds gives -1
        // and a sample of 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1600) sample *= 2
        BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** One page of the puzzle: white paper with its cells' images fitted in and the watermark on top. */
    inner class PageView(context: Context) : View(context) {
        var pageIndex = 0
        var watermarkEnabled = false
        var watermarkText = ""
        var watermarkSize = 14f
        var watermarkColor = Color.GRAY
        var watermarkAlpha = 0.3f
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        init {
            setBackgroundColor(Color.WHITE)
        }

        fun setWatermark(text: String, size: Float, color: Int, alpha: Float) {
            watermarkText = text
            watermarkSize = size
            watermarkColor = color
            watermarkAlpha = alpha
        }

        /**
         * Indices past the end of the list read as empty cells.
         */
        private fun pageCells() = (0 until mode.cellsPerPage).map { cells.getOrNull(pageIndex * mode.cellsPerPage + it) }

        /** A blank cell of the long image is as tall as a 4:3 photo. */
        private fun cellHeight(path: String?, cellWidth: Float): Float {
            // A cell 900 wide with no image is 675 tall.
            val bitmap = path?.let { bitmap(it) } ?: return cellWidth * 3 / 4
            return cellWidth * bitmap.height / bitmap.width
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = if (mode.longImage) {
                val cellWidth = width - 2 * gap
                // The height is the top gap plus, for each cell, its height and one gap below it.
                // With a gap g and cells 675 and 600 tall, this is g + 675 + g + 600 + g.
                pageCells().sumOf { cellHeight(it, cellWidth).toDouble() + gap }.toFloat() + gap
            } else {
                // A4 proportions, 210 by 297: a width of 1000 gives a height of 1414.
                width * 297f / 210f
            }
            setMeasuredDimension(width, height.toInt())
        }

        /** The cells' places on this page. */
        fun cellRects(): List<RectF> {
            // Uses the laid-out size, so before layout every rect has zero size.
            val w = width.toFloat()
            if (mode.longImage) {
                var y = gap
                return pageCells().map {
                    val h = cellHeight(it, w - 2 * gap)
                    RectF(gap, y, w - gap, y + h).also { y += h + gap }
                }
            }
            // The columns share the width left after the gaps. Width 1000, gap 36 and 2 columns
            // give (1000 - 108) / 2 = 446 per cell.
            val cellW = (w - gap * (mode.columns + 1)) / mode.columns
            val cellH = (height - gap * (mode.rows + 1)) / mode.rows
            return (0 until mode.cellsPerPage).map {
                // Cell it lands in column it % columns and row it / columns, filling rows from
                // left to right.
                val left = gap + (it % mode.columns) * (cellW + gap)
                val top = gap + (it / mode.columns) * (cellH + gap)
                RectF(left, top, left + cellW, top + cellH)
            }
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val images = pageCells()
            cellRects().forEachIndexed { i, rect ->
                val bitmap = images[i]?.let { bitmap(it) }
                if (bitmap != null) {
                    // Fitted inside the cell, centred, keeping its proportions.
                    val scale = minOf(rect.width() / bitmap.width, rect.height() / bitmap.height)
                    val dw = bitmap.width * scale
                    val dh = bitmap.height * scale
                    val dst = RectF(rect.centerX() - dw / 2, rect.centerY() - dh / 2, rect.centerX() + dw / 2, rect.centerY() + dh / 2)
                    // The cell being dragged from is drawn faded while its image follows the
                    // finger.
                    paint.alpha = if (pageIndex * mode.cellsPerPage + i == dragFrom) 80 else 255
                    canvas.drawBitmap(bitmap, null, dst, paint)
                }
                if (pageIndex * mode.cellsPerPage + i == selected) {
                    // The paint is shared with the images and the watermark, so the style goes
                    // back to FILL after the outline.
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = gap / 4
                    paint.color = Color.parseColor("#2F7BFF")
                    canvas.drawRect(rect, paint)
                    paint.style = Paint.Style.FILL
                }
            }
            if (watermarkEnabled && watermarkText.isNotEmpty()) drawWatermark(canvas)
        }

        /** The text in staggered rows over the whole page, turned 30 degrees. */
        private fun drawWatermark(canvas: Canvas) {
            paint.color = watermarkColor
            // The fraction from 0 to 1 becomes a paint alpha; 0.3 gives 76.
            paint.alpha = (watermarkAlpha * 255).toInt().coerceIn(0, 255)
            paint.textSize = watermarkSize * resources.displayMetrics.density
            val textWidth = paint.measureText(watermarkText)
            val rowGap = paint.textSize * 4
            // The rows cover a square as wide as the page's diagonal, centred on the page, so the
            // page stays covered after turning.
            val diagonal = Math.hypot(width.toDouble(), height.toDouble()).toFloat()
            canvas.save()
            canvas.rotate(-30f, width / 2f, height / 2f)
            var y = height / 2f - diagonal / 2
            var row = 0
            while (y < height / 2f + diagonal / 2) {
                // Odd rows start one text width further right and each text is followed by a gap
                // of one text width, which staggers the rows.
                var x = width / 2f - diagonal / 2 + (row++ % 2) * textWidth
                while (x < width / 2f + diagonal / 2) {
                    canvas.drawText(watermarkText, x, y, paint)
                    x += textWidth * 2
                }
                y += rowGap
            }
            canvas.restore()
        }
    }
}
