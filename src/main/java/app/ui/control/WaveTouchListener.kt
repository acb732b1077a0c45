/*
 * Lets the user scrub a list item's wave view by dragging, and long-press it. A down inside a
 * shown wave view claims it as activeView, calls downListener and starts a LongPressTimer. While
 * activeView is set, interception returns true, so onTouchEvent receives the rest of the gesture.
 * A move beyond touchSlop starts dragging: it cancels the long press, updates the progress and
 * reports the first step to progressStartListener. Up sets the final progress and reports the
 * position, in duration units, to seekEndListener.
 */
package app.ui.control

import android.graphics.Rect
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView
import kotlin.math.abs

//处理列表项波形视图上的拖动定位与长按
class WaveTouchListener<T> : RecyclerView.OnItemTouchListener {
	private var touchSlop = ViewConfiguration.get(CommonUtils.getAppContext()).scaledTouchSlop
	private var longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()
	private var longPressTimer: CountDownTimer? = null
	/**
	 * Reset on each down; cleared after the first drag step has been reported.
	 */
	private var firstProgress = true
	private var startX: Float = 0f
	private var startY: Float = 0f
	private var dragging = false
	var longPressed = false
	var progressStartListener: ((T, Int) -> Unit)? = null
	/**
	 * The wave view that owns the current gesture, or null between gestures; LongPressTimer reads
	 * it as well.
	 */
	var activeView: AiVoiceWaveView? = null
	var seekEndListener: ((T, Int) -> Unit)? = null
	var downListener: ((T) -> Unit)? = null
	var longPressListener: ((T, View?) -> Unit)? = null
	var playerState: PlayerState? = null

	override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
		// Each guard returns false so the list handles the event normally.
		val itemView = recyclerView.findChildViewUnder(event.x, event.y) ?: return false
		val waveView = itemView.findViewById<AiVoiceWaveView>(R.id.wave) ?: return false
		val index = recyclerView.getChildAdapterPosition(itemView)
		if (index < 0 || !waveView.isShown) {
			return false
		}
		val tWidth = waveView.measuredWidth
		if (tWidth == 0) {
			return false
		}
		// A gesture already owns a wave view, so the list keeps handing events to this listener.
		if (activeView != null) {
			return true
		}
		val location = IntArray(2)
		waveView.getLocationOnScreen(location)
		val tHeight = waveView.measuredHeight
		// The screen-space bounds are compared with rawX and rawY, which are also screen
		// coordinates, so the list's scroll position does not affect the test.
		val rect = Rect(location[0], location[1], location[0] + tWidth, location[1] + tHeight)
		val rawX = event.rawX
		val rawY = event.rawY
		return when (event.action) {
			MotionEvent.ACTION_DOWN -> {
				if (rect.contains(rawX.toInt(), rawY.toInt())) {
					startX = rawX
					startY = rawY
					activeView = waveView
					firstProgress = true
					dragging = false
					downListener?.invoke(waveView.getExtraAs<T>())

					val extra = waveView.getExtraAs<T>()
					longPressed = false
					// Any timer left from an earlier gesture is cancelled first, so only one can
					// fire.
					longPressTimer?.cancel()
					longPressTimer = LongPressTimer(this, extra, longPressTimeout, longPressTimeout)
					longPressTimer?.start()
					true
				} else {
					false
				}
			}
			MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
				val ret = longPressed
				cancelLongPress()
				activeView = null
				ret
			}
			else -> {
				false
			}
		}
	}

	private fun cancelLongPress() {
		longPressed = false
		longPressTimer?.cancel()
		longPressTimer = null
	}

	override fun onTouchEvent(recyclerView: RecyclerView, event: MotionEvent) {
		val waveView = activeView ?: return
		val tWidth = waveView.measuredWidth
		if (tWidth == 0) {
			return
		}
		val location = IntArray(2)
		waveView.getLocationOnScreen(location)
		val tHeight = waveView.measuredHeight
		val rect = Rect(location[0], location[1], location[0] + tWidth, location[1] + tHeight)
		val rawX = event.rawX
		val rawY = event.rawY
		// Progress is the touch x as a fraction of the view's width, clamped to 0 to 1; for a view
		// spanning 100 to 500, rawX 300 gives 0.5.
		val progress = when {
			rawX < rect.left -> {
				0f
			}
			rawX > rect.right -> {
				1f
			}
			else -> {
				(rawX - rect.left) / tWidth
			}
		}
		when (event.action) {
			MotionEvent.ACTION_CANCEL -> {
				cancelLongPress()
				activeView = null
			}
			// An up always seeks, even without a drag, so a tap sets the progress at the tap
			// point.
			MotionEvent.ACTION_UP -> {
				cancelLongPress()
				waveView.setProgress(progress)
				activeView = null
				// The position is progress times duration, truncated; 0.5 of 10000 gives 5000.
				seekEndListener?.invoke(waveView.getExtraAs<T>(),
										(progress * waveView.duration).toInt())
			}
			MotionEvent.ACTION_MOVE -> {
				// Once dragging starts it stays on for the gesture. The slop is measured from the
				// down point.
				if (dragging || abs(rawX - startX) > touchSlop || abs(rawY - startY) > touchSlop) {
					dragging = true
					cancelLongPress()
					waveView.setProgress(progress)
					if (firstProgress) {
						firstProgress = false
						progressStartListener?.invoke(waveView.getExtraAs<T>(),
													  (progress * waveView.duration).toInt())
					}
				}
				if (dragging) {
					startX = rawX
					startY = rawY
				}
			}
		}
	}

	override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
