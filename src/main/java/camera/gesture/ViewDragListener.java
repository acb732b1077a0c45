/*
 * Callback receiving a view along with horizontal and vertical drag deltas.
 */
package camera.gesture;

import android.view.View;

public interface ViewDragListener {
	void onViewDrag(View view, float deltaX, float deltaY);
}
