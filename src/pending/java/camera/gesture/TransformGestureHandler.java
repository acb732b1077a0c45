/*
 * Turns raw touch events into pinch zoom, one-finger panning and release flings for a
 * CameraZoomView. Each event goes first to a ScaleGestureDetector, whose callback forwards scale
 * factors and focus points. A switch then tracks one active pointer, measures movement from the
 * last position, and drives the zoom view's matrix, parent interception and fling runnable. The
 * listener field is cast to CameraZoomView.ScaleGestureListener wherever it is used, so any other
 * type fails with ClassCastException.
 */
package camera.gesture;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public class TransformGestureHandler {
	public final float minFlingVelocity;
	public final float touchSlop;

	public final ScaleGestureDetector scaleDetector;

	public GestureListener listener;

	/**
	 * This holds the tracked pointer id, or INVALID_POINTER_ID between gestures.
	 * activePointerIndex is that pointer's index in the latest event, recomputed at the end of
	 * onTouchEvent.
	 */
	public int activePointerId;
	public int activePointerIndex;
	public VelocityTracker velocityTracker;
	public boolean isDragging;
	/**
	 * The next move delta is measured from this position, which only advances once a drag has
	 * begun.
	 */
	public float lastX;
	public float lastY;

	public TransformGestureHandler(Context context, GestureListener listener) {
		activePointerId = MotionEvent.INVALID_POINTER_ID;
		activePointerIndex = 0;
		ViewConfiguration configuration = ViewConfiguration.get(context);
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		touchSlop = configuration.getScaledTouchSlop();
		this.listener = listener;
		ScaleGestureDetector.OnScaleGestureListener scaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
			public boolean onScaleBegin(ScaleGestureDetector detector) {
				return true;
			}

			public void onScaleEnd(ScaleGestureDetector detector) {
			}

			public boolean onScale(ScaleGestureDetector detector) {
				float scale = detector.getScaleFactor();
				// Returning false for NaN or infinite factors makes the detector keep accumulating
				// span change. A negative factor is dropped but still reported as handled.
				if (!Float.isNaN(scale) && !Float.isInfinite(scale)) {
					if (scale >= 0.0F) {
						((CameraZoomView.ScaleGestureListener) TransformGestureHandler.this.listener).scaleBy(
								scale,
								detector.getFocusX(),
								detector.getFocusY());
					}

					return true;
				} else {
					return false;
				}
			}
		};
		this.scaleDetector = new ScaleGestureDetector(context, scaleGestureListener);
	}

	public boolean isScaling() {
		return this.scaleDetector.isInProgress();
	}

	public final float getActiveX(MotionEvent ev) {
		// When the cached index is invalid, such as -1 from findPointerIndex, getX(int) throws and
		// the first pointer's x is used instead.
		try {
			return ev.getX(this.activePointerIndex);
		} catch (Exception e) {
			return ev.getX();
		}
	}

	public final float getActiveY(MotionEvent ev) {
		try {
			return ev.getY(this.activePointerIndex);
		} catch (Exception e) {
			return ev.getY();
		}
	}

	public final boolean onTouchEvent(MotionEvent event) {
		this.scaleDetector.onTouchEvent(event);
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				this.activePointerId = event.getPointerId(0);
				this.velocityTracker = VelocityTracker.obtain();
				if (this.velocityTracker != null) {
					this.velocityTracker.addMovement(event);
				}

				this.lastX = this.getActiveX(event);
				this.lastY = this.getActiveY(event);
				this.isDragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				float x = this.getActiveX(event);
				float y = this.getActiveY(event);
				float dx = x - this.lastX;
				float dy = y - this.lastY;
				// A drag starts once the pointer has moved at least the touch slop.
				if (!this.isDragging) {
					// Because lastX and lastY stay at the down position until dragging, the
					// distance is cumulative. With slop 16, a move of (10, 12) gives about 15.6
					// and waits; a later (12, 12) gives about 17 and starts the drag.
					this.isDragging = Math.sqrt(dy * dy + dx * dx) >= this.touchSlop;
				}

				if (this.isDragging) {
					CameraZoomView.ScaleGestureListener listener = (CameraZoomView.ScaleGestureListener) this.listener;
					// While a pinch is in progress the pan is skipped, but lastX and lastY still
					// advance below, so panning resumes without a jump.
					if (!listener.zoomView.gestureHandler.isScaling()) {
						if (listener.zoomView.panListener != null) {
							listener.zoomView.panListener.onPan(dx, dy);
						}
						listener.zoomView.matrix.postTranslate(dx, dy);
						listener.zoomView.updateMatrix();
						ViewParent parent = listener.zoomView.targetView.getParent();
						// Let the parent intercept again once the content has reached an edge in the drag direction.
						if (listener.zoomView.panEnabled && !listener.zoomView.gestureHandler.isScaling() && !listener.zoomView.locked) {
							if (listener.zoomView.edgeX == 2 || (listener.zoomView.edgeX == 0 && dx >= (float) 1) || (listener.zoomView.edgeX == 1 && dx <= (float) -1)
									|| listener.zoomView.edgeY == 0 && dy >= (float) 1 || listener.zoomView.edgeY == 1 && dy <= (float) -1) {
								if (parent != null) {
									parent.requestDisallowInterceptTouchEvent(false);
								}
							}
						} else {
							// With panning disabled, a scale in progress or the view locked, the
							// parent is told not to intercept.
							if (parent != null) {
								parent.requestDisallowInterceptTouchEvent(true);
							}

						}
					}

					this.lastX = x;
					this.lastY = y;
					if (this.velocityTracker != null) {
						this.velocityTracker.addMovement(event);
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				this.activePointerId = MotionEvent.INVALID_POINTER_ID;
				// A fling is only considered for a release that ended a drag; the 1000 ms unit
				// makes velocities pixels per second.
				if (this.isDragging && this.velocityTracker != null) {
					this.lastX = this.getActiveX(event);
					this.lastY = this.getActiveY(event);
					this.velocityTracker.addMovement(event);
					this.velocityTracker.computeCurrentVelocity(1000);
					float vX = this.velocityTracker.getXVelocity();
					float vY = this.velocityTracker.getYVelocity();
					if ((double) Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
						CameraZoomView.ScaleGestureListener listener = (CameraZoomView.ScaleGestureListener) this.listener;
						listener.zoomView.flingRunnable = listener.zoomView.new FlingRunnable(listener.zoomView.targetView.getContext());
						CameraZoomView.FlingRunnable flingRunnable = listener.zoomView.flingRunnable;
						int viewWidth = listener.zoomView.getViewWidth(listener.zoomView.targetView);
						int viewHeight = listener.zoomView.getViewHeight(listener.zoomView.targetView);
						// The velocities are negated because the scroller works in scroll offsets,
						// which are the negated left and top of the display rect.
						int velocityX = (int) (-vX);
						int velocityY = (int) (-vY);
						// Scroll bounds come from the displayed content rect compared with the view size.
						RectF rect = listener.zoomView.getDisplayRect();
						if (rect != null) {
							int startX = Math.round(-rect.left);
							int minX;
							int maxX;
							// Example: a rect 2000 wide with left -200 in a view 1000 wide gives
							// startX 200 and a range of 0 to 1000. Content no wider than the view
							// pins min and max to startX.
							if (viewWidth < rect.width()) {
								maxX = Math.round(rect.width() - viewWidth);
								minX = 0;
							} else {
								maxX = startX;
								minX = maxX;
							}
							int startY = Math.round(-rect.top);
							int minY;
							int maxY;
							if (viewHeight < rect.height()) {
								maxY = Math.round(rect.height() - viewHeight);
								minY = 0;
							} else {
								maxY = startY;
								minY = maxY;
							}
							flingRunnable.currentX = startX;
							flingRunnable.currentY = startY;
							// The fling is skipped only when both offsets already equal their
							// maximums; the runnable is posted either way.
							if (startX != maxX || startY != maxY) {
								flingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
							}
						}
						listener.zoomView.targetView.post(listener.zoomView.flingRunnable);
					}
				}

				if (this.velocityTracker != null) {
					this.velocityTracker.recycle();
					this.velocityTracker = null;
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				this.activePointerId = MotionEvent.INVALID_POINTER_ID;
				if (this.velocityTracker != null) {
					this.velocityTracker.recycle();
					this.velocityTracker = null;
				}
				break;
			case MotionEvent.ACTION_POINTER_UP:
				int pointerIndex = (event.getAction()
						& MotionEvent.ACTION_POINTER_INDEX_MASK)
						>> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
				int pointerId = event.getPointerId(pointerIndex);
				if (pointerId == this.activePointerId) {
					// When the active pointer lifts, tracking moves to another pointer and the
					// last position resets to it, so the next delta does not jump.
					int newPointerIndex = pointerIndex == 0 ? 1 : 0;
					this.activePointerId = event.getPointerId(newPointerIndex);
					this.lastX = event.getX(newPointerIndex);
					this.lastY = event.getY(newPointerIndex);
				}
		}

		// The index is computed against this event, falling back to pointer id 0 when no pointer
		// is active, and getActiveX and getActiveY read it on the next event.
		this.activePointerIndex = event.findPointerIndex(
				this.activePointerId != MotionEvent.INVALID_POINTER_ID ? this.activePointerId : 0);
		return true;
	}
}
