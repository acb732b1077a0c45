/*
 * Tracks a two-finger gesture by comparing each new MotionEvent with a stored start event,
 * identifying the two fingers by pointer id. updateWithEvent needs startEvent set first. It then
 * records the current vector between the fingers, the vector at the start, their midpoint as focus
 * and the summed pressures. If either finger is absent from either event, it flags outOfBounds and
 * ends an in-progress gesture through the listener. reset recycles both stored events and clears
 * the ids and flags.
 */
package ui.gesture.pinch

import android.view.MotionEvent
import android.view.View
import com.selledex.simultaneoustranslator.ui.view.drag.Vector2D

class MultiTouchDetector(
    private val listener: Listener)
{

    interface Listener {
        fun onScaleStart(view: View, detector: MultiTouchDetector): Boolean
        fun onScale(view: View, detector: MultiTouchDetector): Boolean
        fun onScaleEnd(view: View, detector: MultiTouchDetector)
    }

    /**
     * Subclasses must still implement onScaleStart and onScale; only the end callback is a no-op.
     */
    abstract class SimpleListener: Listener {
        override fun onScaleEnd(view: View, detector: MultiTouchDetector) {
        }
    }

    val deltaVector: Vector2D = Vector2D()
    var startDeltaX = 0f
    var startDeltaY = 0f
    var spanSquared = 0f
    var pressureSum = 0f
    var deltaX = 0f
    var deltaY = 0f
    var startPressureSum = 0f
    var prevSpan = 0f
    var prevSpanSquared = 0f
    var focusX = 0f
    var focusY = 0f
    var pointerId1 = 0
    var pointerId2 = 0
    var enabled = false
    var inProgress = false
    var outOfBounds = false
    var prevEvent: MotionEvent? = null
    var startEvent: MotionEvent? = null

    /**
     * Recycling returns the stored copies to the MotionEvent pool. Ids of -1 match no pointer, so
     * real ids must be assigned again before tracking resumes.
     */
    fun reset() {
        startEvent?.recycle()
        startEvent = null
        prevEvent?.recycle()
        prevEvent = null
        inProgress = false
        pointerId1 = -1
        pointerId2 = -1
        outOfBounds = false
    }

    /**
     * Finds a pointer in the given [MotionEvent] other than the one at [skipIndex]
     * and the one with [otherPointerId].
     *
     * @param event event to examine
     * @return the index of such a pointer, or -1 if there is none
     */
    fun findNewPointerIndex (
        event: MotionEvent,
        otherPointerId: Int,
        skipIndex: Int
    ): Int {
        // Scans in index order and returns the first match: with three pointers, skipIndex 0 and
        // the other pointer at index 1, it returns 2. If otherPointerId is absent, otherIndex is
        // -1 and excludes nothing.
        val pointerCount = event.pointerCount
        val otherIndex = event.findPointerIndex(otherPointerId)
        for (i in 0 until pointerCount) {
            if (i != skipIndex && i != otherIndex) {
                return i
            }
        }
        // Invalid new index; the only valid pointer is also old pointer
        return -1
    }

    fun updateWithEvent (view: View, event: MotionEvent) {
        // A private copy is kept because the incoming event may be recycled by its sender. The
        // older copy is recycled first so it does not leak.
        prevEvent?.recycle()
        prevEvent = MotionEvent.obtain(event)

        // Invalidate span
        spanSquared = -1f
        prevSpan = -1f
        prevSpanSquared = -1f
        deltaVector.set(0f, 0f)

        // Throws if no start event is stored, so the caller must set startEvent before the first
        // update.
        val oldEvent = startEvent!!

        val oldIndex1 = oldEvent.findPointerIndex(pointerId1)
        val oldIndex2 = oldEvent.findPointerIndex(pointerId2)
        val newIndex1 = event.findPointerIndex(pointerId1)
        val newIndex2 = event.findPointerIndex(pointerId2)

        // findPointerIndex gives -1 for an id that is absent, such as after a finger lifts. The
        // early return leaves the delta, focus and pressure fields at their earlier values, though
        // deltaVector is already zeroed.
        if (oldIndex1 < 0 || oldIndex2 < 0 || newIndex1 < 0 || newIndex2 < 0) {
            outOfBounds = true;
            if (inProgress) {
                listener.onScaleEnd(view, this@MultiTouchDetector)
            }
            return
        }

        val oldX1 = oldEvent.getX(oldIndex1)
        val oldY1 = oldEvent.getY(oldIndex1)
        val oldX2 = oldEvent.getX(oldIndex2)
        val oldY2 = oldEvent.getY(oldIndex2)
        val newX1 = event.getX(newIndex1)
        val newY1 = event.getY(newIndex1)
        val newX2 = event.getX(newIndex2)
        val newY2 = event.getY(newIndex2)

        val nfx: Float
        val nfy: Float

        val dvx = newX2 - newX1
        val dvy = newY2 - newY1
        deltaVector.set (dvx, dvy)

        // Focus is the midpoint between the fingers. For fingers at (100, 200) and (300, 400), dvx
        // and dvy are 200, giving focus (200, 300).
        nfx = newX1 + dvx * 0.5f
        nfy = newY1 + dvy * 0.5f

        // The start vector uses the same finger order as the current one, so the two vectors can
        // be compared directly.
        startDeltaX = oldX2 - oldX1
        startDeltaY = oldY2 - oldY1

        deltaX = dvx
        deltaY = dvy
        focusX = nfx
        focusY = nfy

        val timeDelta = event.eventTime - oldEvent.eventTime

        pressureSum = event.getPressure(newIndex1) + event.getPressure(newIndex2)
        startPressureSum = oldEvent.getPressure(oldIndex1) + oldEvent.getPressure(oldIndex2)

    }

}
