/*
 * Kotlin extension helpers for Android views, text, lists, pagers, seek bars, strings, regex
 * matches, text layouts and OkHttp request bodies. The animation helpers build an ObjectAnimator,
 * AnimatorSet or ValueAnimator, start it at once, and attach an end listener only when a callback
 * is given. The click, page and seek-bar helpers wrap a lambda in a listener object before
 * registering it. The string helpers return false, 0, an empty string or a default for null or
 * empty input. Each function stands alone, with no shared state and no required call order.
 */
package app.ui.listeners

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.nio.charset.Charset
import java.util.regex.Matcher

/**
 * False maps to GONE, so the view also gives up its layout space.
 */
fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * An INVISIBLE view counts as not visible here.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * The view starts at the opposite alpha and is made VISIBLE, so a fade-in can be seen. The end
 * callback then applies setVisible, so a fade-out finishes as GONE.
 */
fun View.setAlphaVisible(visible: Boolean, duration: Long) {
    alpha = if (visible) 0f else 1f
    this.visibility = View.VISIBLE
    this.animateAlpha(if (visible) 1f else 0f, duration) { setVisible(visible) }
}

/**
 * Animates from the view's current alpha to the target. The property is looked up by its name
 * string rather than the Property object.
 */
fun View.animateAlpha(alpha: Float, duration: Long = 300, onEnd: ((View) -> Unit)? = null) {
    ObjectAnimator.ofFloat(this, View.ALPHA.name, alpha).apply {
        setDuration(duration)
        if (onEnd != null) {
            addListener(ViewEndNotifier(onEnd, this@animateAlpha))
        }
    }.start()
}

fun View.animateScaleXY(scaleXY: Float, duration: Long = 300, onEnd: ((View) -> Unit)? = null) {
    // Both axes start from the current scale, so a view at 0.5 animated to 1 grows from 0.5, not
    // from 0.
    val animatorX = ObjectAnimator.ofFloat(this, View.SCALE_X.name, this.scaleX, scaleXY)
    val animatorY = ObjectAnimator.ofFloat(this, View.SCALE_Y.name, this.scaleY, scaleXY)
    AnimatorSet().apply {
        playTogether(animatorX, animatorY)
        setDuration(duration)
        if (onEnd != null) {
            addListener(ViewEndActionListener(onEnd, this@animateScaleXY))
        }
    }.start()
}

/**
 * The callback parameter has no default here, so callers must pass null explicitly to skip it.
 */
fun View.animateTranslationY(transVal: Float, duration: Long, onEnd: ((View) -> Unit)?) {
    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, transVal).apply {
        setDuration(duration)
        if (onEnd != null) {
            addListener(ViewEndActionListener(onEnd, this@animateTranslationY))
        }
    }.start()
}

fun View.animateTranslationX(transVal: Float, duration: Long = 300, onEnd: ((View) -> Unit)? = null) {
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, transVal).apply {
        setDuration(duration)
        if (onEnd != null) {
            addListener(ViewEndActionListener(onEnd, this@animateTranslationX))
        }
    }.start()
}

/**
 * Registers the action through a DebouncedClickListener wrapped in a ViewClickListener. This
 * replaces any click listener already on the view.
 */
fun View.setOnViewClickAction(action: (View) -> Unit) {
    val debounceListener = DebouncedClickListener(action)
    setOnClickListener(ViewClickListener(debounceListener))
}

/**
 * A pivot rate below zero, which is the default, leaves the current pivot unchanged.
 */
fun View.animateRotation(rotationVal: Float, pivotXrate: Float = -1f, pivotYrate: Float = -1f, duration: Long = 300, onEnd: ((View) -> Unit)? = null) {
    ObjectAnimator.ofFloat(this, View.ROTATION.name, rotationVal).apply {
        setDuration(duration)
    }.also {
        // The pivot is set before the animation starts, from the measured size. For example, a
        // rate of 0.5 on a 200 px wide view gives pivotX 100.
        if (pivotXrate >= 0f) this.pivotX = pivotXrate * this.measuredWidth
        if (pivotYrate >= 0f) this.pivotY = pivotYrate * this.measuredHeight
    }.start()
}

@SuppressLint("UseCompatLoadingForDrawables")
fun TextView.setRightDrawableRes(resId: Int) {
    // The -1 sentinel clears all four compound drawables, not only the right one.
    if (resId == -1) {
        this.setCompoundDrawables(null, null, null, null)
        return
    }
    resources.getDrawable(resId).apply {
        // setCompoundDrawables draws with the bounds already set, so the drawable needs them
        // first. Here they come from its minimum size.
        setBounds(0, 0, minimumWidth, minimumHeight)
        this@setRightDrawableRes.setCompoundDrawables(null, null, this, null)
    }
}

fun View.animateLayoutWidth(width: Int, duration: Long = 300, action: ((View) -> Unit)? = null) {
    // Starts from the current layoutParams.width. Each frame is handed to WidthUpdateListener with
    // this view.
    ValueAnimator.ofInt(layoutParams.width, width).apply {
        setDuration(duration)
        addUpdateListener(WidthUpdateListener(this@animateLayoutWidth))
    }.start()
}

/** Animates the view's layout height to [height] px. */
fun View.animateHeight(height: Int, duration: Long = 300) {
    // A negative start such as MATCH_PARENT or WRAP_CONTENT is clamped to 0, so the animation
    // grows from zero height.
    ValueAnimator.ofInt(layoutParams.height.coerceAtLeast(0), height).apply {
        setDuration(duration)
        addUpdateListener {
            // Reassigning layoutParams is what makes the view lay out again on each frame.
            layoutParams = layoutParams.apply { this.height = it.animatedValue as Int }
        }
    }.start()
}

fun View.setOnClickAction(action: () -> Unit) {
    val debounceListener = DebouncedClickListener(action)
    setOnClickListener(ActionClickListener(debounceListener))
}

fun ViewPager.setOnPageSelectedListener(onPageSelected: (Int) -> Unit) {
    // This adds a listener rather than replacing one, so each call registers another.
    addOnPageChangeListener(PageSelectedListener(onPageSelected))
}

fun SeekBar.setOnSeekBarChange(onSeekBarChange: (Int) -> Unit) {
    // This replaces any existing seek-bar listener.
    setOnSeekBarChangeListener(ProgressChangeListener(onSeekBarChange))
}

fun View.isTouchOutside(motionEvent: MotionEvent): Boolean {
    val position = intArrayOf(0, 0)
    getLocationInWindow(position)
    val left = position[0]
    val top = position[1]
    val right = left + width
    val bottom = top + height
    val rect = Rect(left, top, right, bottom)
    // The rect is in window coordinates. Rect.contains includes left and top but excludes right
    // and bottom, so with left 10 and width 100, x 110 counts as outside.
    return !rect.contains(motionEvent.x.toInt(), motionEvent.y.toInt())
}

fun RecyclerView.scrollToBottom() {
    val recyclerView = this
    val layoutManager = recyclerView.layoutManager
    if (layoutManager != null && recyclerView.adapter != null) {
        // The cast throws if the list uses any other layout manager.
        val manager = layoutManager as LinearLayoutManager
        val lastPos = manager.itemCount - 1
        if (manager.findLastVisibleItemPosition() == lastPos) {
            manager.findViewByPosition(lastPos)?.apply {
                // When the last item is already visible, it is aligned to the bottom edge. For
                // example, a list 800 px tall with an item 120 px tall gives offset 680.
                manager.scrollToPositionWithOffset(lastPos, recyclerView.measuredHeight - this.measuredHeight)
            }
        } else {
            // Otherwise it jumps so the last item's top sits at the top, then a posted task runs
            // after the next layout pass.
            manager.scrollToPositionWithOffset(lastPos, 0)
            recyclerView.post(ScrollToBottomTask(layoutManager, lastPos, recyclerView))
        }

    }
}

fun RecyclerView?.isScrolledToBottom(): Boolean {
    if (this == null) {
        return false
    }
    val extent = this.computeVerticalScrollExtent()
    // For example, offset 1200 plus extent 800 reaches range 2000, so this returns true.
    return computeVerticalScrollOffset() + extent >= computeVerticalScrollRange()
}

/** Falls back to an unspecified measure pass when the view has not been measured yet. */
fun View?.getMeasuredHeightSafe(): Int {
    if (this == null) {
        return 0
    }
    var height = this.measuredHeight
    if (height == 0) {
        // Spec 0 is UNSPECIFIED with size 0, so the view measures at its natural size and its
        // measured dimensions are overwritten.
        measure(0, 0)
        height = this.measuredHeight
    }
    return height
}

/** Falls back to an unspecified measure pass when the view has not been measured yet. */
fun View?.getMeasuredWidthSafe(): Int {
    if (this == null) {
        return 0
    }
    var width = this.measuredWidth
    if (width == 0) {
        measure(0, 0)
        width = this.measuredWidth
    }
    return width
}

fun View.getScreenX(): Int {
    return IntArray(2).also { this.getLocationOnScreen(it) }[0]
}

fun View.getScreenY(): Int {
    return IntArray(2).also { this.getLocationOnScreen(it) }[1]
}

fun View.getScreenRight(): Int {
    return IntArray(2).also { this.getLocationOnScreen(it) }.let {
        // Right and bottom add the measured size, not the laid-out width or height.
        it[0] + this.measuredWidth
    }
}

fun View.getScreenBottom(): Int {
    return IntArray(2).also { this.getLocationOnScreen(it) }.let {
        it[1] + this.measuredHeight
    }
}

fun TextView.setBold(bold: Boolean) {
    val mode = if (bold) Typeface.BOLD else Typeface.NORMAL
    setTypeface(typeface, mode)
}

fun TextView.setHtmlText(value: CharSequence) {
    // Spanned input is kept as is, so its existing spans survive. Anything else is parsed as HTML
    // in legacy mode.
    text = if (value !is Spanned) HtmlCompat.fromHtml(value.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY) else value
}

fun View.setLayoutHeight(height: Int) {
    // Needs non-null layoutParams. Changing the params alone does not relayout, hence the
    // requestLayout call.
    layoutParams.apply {
        this.height = height
    }
    requestLayout()
}

fun View.setLayoutWidth(width: Int) {
    layoutParams.apply {
        this.width = width
    }
    requestLayout()
}

/**
 * A null or non-Int tag gives 0.
 */
fun View.getTagInt() = (tag as? Int) ?: 0

fun String?.isDigits(): Boolean {
    if (isNullOrEmpty()) {
        return false
    }
    // The pattern matches only ASCII 0-9. It would accept an empty string, but the check above
    // rejects that.
    return Pattern.matches("^[0-9]*$", this)
}

fun String?.isNumeric(): Boolean {
    if (isNullOrEmpty()) {
        return false
    }
    // "12.5" and "12" pass, while "12.", ".5" and "-1" fail.
    return Pattern.matches("^[0-9]+(\\.[0-9]+)?$", this)
}

fun String?.toLongSafe(): Long {
    if (isDigits()) {
        // Only unsigned digits reach here. A value above Long.MAX_VALUE gives 0.
        return this!!.toLongOrNull() ?: 0L
    }
    return 0L
}

fun String?.charAtOrDefault(index: Int, defaultChar: Char?): Char? {
    if (isNullOrEmpty()) {
        return defaultChar
    }
    // Any index outside 0 until length falls back to the default.
    if (index >= 0 && index < length) {
        return this[index]
    }
    return defaultChar
}

fun CharSequence?.isNotNullOrEmpty(): Boolean = !(this == null || length == 0)

/** Strips a leading qualified class name such as "a.b.SomeException: " from a message. */
fun String?.removeExceptionPrefix(): String {
    if (isNullOrEmpty()) {
        return ""
    }
    // "java.io.IOException: boom" becomes "boom". At least one dotted segment is required, so
    // "Error: boom" is left unchanged.
    return Regex("^(\\w+\\.)+\\w*:\\s*").replace(this, "")
}

/** Existing readable path; a regular file must also be non-empty. */
fun String?.isReadableFile(): Boolean {
    if (isNullOrEmpty()) {
        return false
    }
    val file = File(this)
    // A directory or other non-file path only needs to exist and be readable.
    return if (file.isFile) {
        file.canRead() && file.exists() && file.length() > 0L
    } else {
        file.canRead() && file.exists()
    }
}

/**
 * group returns null when the group took no part in the match. Like Matcher.group, it throws if no
 * match has been made.
 */
fun Matcher.groupOrEmpty(index: Int): String = group(index) ?: ""

/** Whether the whole string reads as an Int (an optional sign and digits). */
fun String.isIntegerString(): Boolean = toIntOrNull() != null

/** True when the character at [offset] starts the line right after the previous character's line. */
fun Layout.isLineStart(offset: Int): Boolean =
    offset > 0 && getLineForOffset(offset) == getLineForOffset(offset - 1) + 1

/** Multipart body; UTF-8 is used and declared when the media type has no charset. */
fun String.toRequestBody(): RequestBody {
    // This literal carries no charset, so the branch below appends charset=utf-8 and the body is
    // encoded as UTF-8.
    var contentType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
    var charset: Charset = Charsets.UTF_8
    contentType?.let {
        val declaredCharset = it.charset()
        if (declaredCharset == null) {
            contentType = "$it; charset=utf-8".toMediaTypeOrNull()
        } else {
            charset = declaredCharset
        }
    }
    val inByte: ByteArray = this.toByteArray(charset)
    val length: Int = inByte.size
    val offset: Int = 0
    // The whole encoded string is used, from byte 0 to its full byte length.
    return inByte.toRequestBody(contentType, offset, length)
}
