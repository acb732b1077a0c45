/*
 * Builds a selection over a TextView out of popup windows. show() clears any earlier selection,
 * stores the view, creates the menu and both handles once and then reuses them, marks the whole
 * text, and shows the full-screen overlay, both handles and the menu. The range lives in the one
 * shared SelectionRange: selectText writes it and moves a single background span, while
 * showCursorHandle and MenuWindow.show read it back to place their windows. Dragging a handle
 * calls selectText and showCursorHandle again, so the highlight and both handles follow the
 * finger. selectText, showCursorHandle, the handles' touch handling and the menu do nothing until
 * show() has stored a view.
 */
package com.selledex.simultaneoustranslator.ui.selectabletexthelper

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.ui.selection.menu.DismissPopupTask
import app.ui.selection.menu.SelectionCopyClickListener
import app.ui.selection.menu.SelectionMenuClickListener
import app.ui.selection.menu.SelectionRange
import app.ui.selection.menu.SelectionTouchListener
import com.selledex.simultaneoustranslator.R

/**
 * Text selection over a long-pressed text: the long press selects the whole text, two cursor
 * handles move its ends, the menu copies the selected range or selects all again, and a touch on
 * the overlay outside the menu and handles ends the selection.
 */
class SelectableTextHelper(private val activity: Activity) {

    /**
     * The shared range: selectText writes the raw start and end indices and the selected text as
     * tag, and clearSelection sets the tag back to null.
     */
    @JvmField
    val selection = SelectionRange()

    @JvmField
    var textView: TextView? = null

    @JvmField
    var startHandle: CursorHandle? = null

    @JvmField
    var endHandle: CursorHandle? = null

    @JvmField
    var menuWindow: MenuWindow? = null

    /**
     * Made eagerly, unlike the handles and the menu, which show() creates on first use.
     */
    @JvmField
    val overlayWindow = OverlayWindow(this)

    /**
     * There is one span instance, so removing it before setting it again leaves only the newest
     * range highlighted.
     */
    private val selectionSpan = BackgroundColorSpan(Color.parseColor("#663080F9"))

    fun show(textView: TextView) {
        // Both steps run before textView is replaced, so the span is removed from the previous
        // view's text and not the new one's.
        hideSelectViews()
        clearSelection()
        this.textView = textView
        if (menuWindow == null) menuWindow = MenuWindow(this)
        if (startHandle == null) startHandle = CursorHandle(true)
        if (endHandle == null) endHandle = CursorHandle(false)
        selectText(0, textView.text.length)
        // The overlay matches the parent's size, so touches outside the handles and the menu reach
        // SelectionTouchListener.
        overlayWindow.popupWindow.showAtLocation(textView, Gravity.NO_GRAVITY, 0, 0)
        showCursorHandle(startHandle)
        showCursorHandle(endHandle)
        menuWindow?.show()
    }

    /** Marks start..end of the text and keeps the marked text as the selection's tag. */
    fun selectText(start: Int, end: Int) {
        val view = textView ?: return
        // Plain text is not Spannable; setting it again as SPANNABLE makes the cast below succeed.
        if (view.text !is Spannable) view.setText(view.text, TextView.BufferType.SPANNABLE)
        selection.startIndex = start
        selection.endIndex = end
        // The span and the tag use the clamped bounds, while the raw values stay in selection for
        // the handles' drag checks.
        val from = selection.clampStart(view)
        val to = selection.clampEnd(view)
        val text = view.text as Spannable
        text.removeSpan(selectionSpan)
        text.setSpan(selectionSpan, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // For "hello world" with start 0 and end 5, the tag becomes "hello".
        selection.tag = text.subSequence(from, to).toString()
    }

    fun clearSelection() {
        (textView?.text as? Spannable)?.removeSpan(selectionSpan)
        selection.tag = null
    }

    fun hideSelectViews() {
        startHandle?.popupWindow?.dismiss()
        endHandle?.popupWindow?.dismiss()
        menuWindow?.popupWindow?.dismiss()
        overlayWindow.popupWindow.dismiss()
    }

    /** Places the handle under its end of the selection. */
    fun showCursorHandle(handle: CursorHandle?) {
        val view = textView ?: return
        val layout = view.layout ?: return
        handle ?: return
        // The x position is the view's left edge in the window plus its padding plus the offset's
        // horizontal position. For example, 100 + 16 + 40 gives 156 for the end handle, and the
        // start handle moves one size further left so it sits before the character.
        val offset = if (handle.isStart) selection.clampStart(view) else selection.clampEnd(view)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        var x = location[0] + view.totalPaddingLeft + layout.getPrimaryHorizontal(offset).toInt()
        if (handle.isStart) x -= handle.size
        // The y position is the bottom of the offset's line, so the handle hangs below the text.
        val y = location[1] + view.totalPaddingTop + layout.getLineBottom(layout.getLineForOffset(offset))
        if (handle.popupWindow.isShowing) {
            // Moves a window that is already showing; -1 keeps its width and height.
            handle.popupWindow.update(x, y, -1, -1)
        } else {
            handle.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
        }
    }

    /** A cursor handle: dragging it moves its end of the selection to the text under it. */
    @SuppressLint("ViewConstructor")
    inner class CursorHandle(@JvmField val isStart: Boolean) : View(activity) {
        /**
         * 20 dp; at density 3 this is 60 px, used for both the window and the circle.
         */
        val size = (resources.displayMetrics.density * 20).toInt()
        val popupWindow = PopupWindow(this, size, size)
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3080F9") }

        override fun onDraw(canvas: Canvas) {
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val view = textView ?: return false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> menuWindow?.popupWindow?.dismiss()
                MotionEvent.ACTION_MOVE -> {
                    val location = IntArray(2)
                    view.getLocationInWindow(location)
                    // The touch is taken relative to the text view and lifted by one handle size,
                    // because the handle hangs below the line; the offset therefore comes from the
                    // text just above the finger.
                    val offset = view.getOffsetForPosition(event.rawX - location[0], event.rawY - location[1] - size)
                    if (isStart) {
                        // The start handle cannot pass the end. With the end at 10, dragging to
                        // offset 14 gives start 10 and an empty range.
                        selectText(minOf(offset, selection.endIndex), selection.endIndex)
                    } else {
                        selectText(selection.startIndex, maxOf(offset, selection.startIndex))
                    }
                    // Both handles are placed again from the range just written.
                    showCursorHandle(startHandle)
                    showCursorHandle(endHandle)
                }
                // On release, a DismissPopupTask for the menu is posted to the view's queue, so it
                // runs after this event has been handled.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> menuWindow?.let { view.post(DismissPopupTask(it)) }
            }
            // Consuming every event keeps the move and up events of the gesture coming to this
            // handle.
            return true
        }
    }

    /** The menu above the selection: copy and select all. */
    class MenuWindow(@JvmField val helper: SelectableTextHelper) {
        @JvmField
        val contentView: View

        @JvmField
        val popupWindow: PopupWindow

        init {
            val activity = helper.activity
            val menu = LinearLayout(activity)
            menu.setBackgroundColor(Color.DKGRAY)
            // Each item's listener holds this menu, and through it the helper.
            for ((text, listener) in listOf(
                R.string.copy to SelectionCopyClickListener(this),
                R.string.select_all to SelectionMenuClickListener(this)
            )) {
                val item = TextView(activity)
                item.setText(text)
                item.setTextColor(Color.WHITE)
                // The padding is in raw pixels, not dp.
                item.setPadding(32, 16, 32, 16)
                item.setOnClickListener(listener)
                menu.addView(item)
            }
            contentView = menu
            popupWindow = PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        /** Shows the menu above the line where the selection starts. */
        fun show() {
            val view = helper.textView ?: return
            val layout = view.layout
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // Measuring before showing gives the menu's height for placing it above the line.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val lineTop = layout?.getLineTop(layout.getLineForOffset(helper.selection.clampStart(view))) ?: 0
            // The menu sits its own height above the selection's first line, with y kept at 0 or
            // more. A view at 300 with padding 10, line top 0 and a 120 px menu gives 190; a view
            // at 50 gives 0.
            val y = maxOf(0, location[1] + view.totalPaddingTop + lineTop - contentView.measuredHeight)
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], y)
        }
    }

    /** A clear window over the screen that takes the touches around the selection. */
    class OverlayWindow(@JvmField val helper: SelectableTextHelper) {
        @JvmField
        val popupWindow = PopupWindow(
            View(helper.activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        init {
            popupWindow.contentView.setOnTouchListener(SelectionTouchListener(this))
        }
    }
}
