/*
 * Watches device rotation angles and asks the owning OrientationHelper to apply a new orientation.
 * This happens once the device has turned more than 45 degrees plus the helper's threshold away
 * from the current orientation, in either direction.
 */
package app.media.util;

import android.content.Context;
import android.view.OrientationEventListener;

import com.selledex.simultaneoustranslator.model.bean.ScreenOrientation;

public class OrientationThresholdListener extends OrientationEventListener {
    public final OrientationHelper owner;

    public OrientationThresholdListener(OrientationHelper helper, Context context) {
        super(context);
        this.owner = helper;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // While the orientation is unknown, the first reading is applied at once.
        if (owner.currentOrientation == ScreenOrientation.UNKNOWN) {
            owner.applyOrientation(orientation);
        }

        // For example, with an orientation value of 1 (90 degrees) and a sensor reading of 10, (90
        // - 10 + 360) % 360 = 80. A threshold of 20 gives 80 > 65, so the new orientation is
        // applied; a reading of 30 gives 60 and no change.
        int currentAngle = (owner.currentOrientation.getValue() * 90 - orientation + 360) % 360;
        int diff = Math.abs(currentAngle);

        // Re-apply once the device has turned past the threshold away from the current orientation
        if ((diff > 45 + owner.threshold && diff <= 180) || (diff < 315 - owner.threshold && diff >= 180)) {
            owner.applyOrientation(orientation);
        }
    }
}
