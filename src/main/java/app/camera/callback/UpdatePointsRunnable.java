/*
 * Pushes new crop corner points into the fragment's crop overlay. Scale factors map the point
 * coordinates onto the given width and height. The overlay either shows the points at once or
 * animates toward them from the points it already holds.
 */
package app.camera.callback;

import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.animation.LinearInterpolator;

import com.selledex.album.camerax.CameraFragment;

import app.album.listener.QuadrilateralDrawable;
import app.album.listener.DrawableAnimatorUpdateListener;
import app.camera.config.CropPoints;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class UpdatePointsRunnable implements Runnable {
    public final int width;
    public final CropPoints result;
    public final int height;
    public final CameraFragment fragment;
    public final Point[] pointData;

    @Override
    public final void run() {
        Point[] pointData = this.pointData;
        // Float division: for example, width 1080 and getMinCount() 720 give scaleX 1.5, and
        // height with getMaxCount() gives scaleY the same way.
        float scaleX = (float) width / result.getMinCount();
        float scaleY = (float) height / result.getMaxCount();
        QuadrilateralDrawable cropOverlay = fragment.cropOverlay;
        // With no overlay attached, the update is dropped.
        if (cropOverlay != null) {
            List points = ArraysKt.toList(pointData);
            cropOverlay.scaleX = scaleX;
            cropOverlay.scaleY = scaleY;
            ValueAnimator animator = cropOverlay.animator;
            if (animator != null) {
                // Cancelling any running animation first stops an older transition from writing
                // points after the new one starts.
                animator.cancel();
            }

            // First points are shown directly, later ones are animated from the current points.
            if (cropOverlay.points == null) {
                cropOverlay.points = points;
                cropOverlay.invalidateSelf();
            } else {
                // The 150 ms linear animation interpolates from the overlay's current list to the
                // new one, and the update listener redraws the drawable on each frame.
                cropOverlay.animator = ValueAnimator.ofObject(new QuadrilateralDrawable.PointEvaluator(), cropOverlay.points, points);
                cropOverlay.animator.setInterpolator(new LinearInterpolator());
                cropOverlay.animator.setDuration(150L);
                cropOverlay.animator.addUpdateListener(new DrawableAnimatorUpdateListener(cropOverlay));
                cropOverlay.animator.start();
            }

            // startPoints always receives the new target list, whether it was set directly or is
            // being animated to.
            cropOverlay.startPoints = points;
        }
    }

    public UpdatePointsRunnable(int width, CropPoints result, int height, CameraFragment fragment, Point[] pointData) {
        this.width = width;
        this.result = result;
        this.height = height;
        this.fragment = fragment;
        this.pointData = pointData;
    }
}
