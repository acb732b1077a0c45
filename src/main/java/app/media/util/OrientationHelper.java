/*
 * Follows device rotation for a camera activity: it turns a sensor angle into a quarter-turn
 * ScreenOrientation and, when that changes, tells the activity and animates its on-screen
 * controls. The constructor builds an OrientationThresholdListener and enables it at once if the
 * owner's lifecycle is already at least CREATED. It also registers a LifecycleToggleObserver on
 * that lifecycle. applyOrientation does all the work for one angle: it updates currentOrientation
 * and calls setOrientation. For portrait or landscape it then moves the tips text and bottom bar
 * and rotates the buttons. The callback must be a CameraHomeCallbackImpl, because it is cast to
 * reach the activity.
 */
package app.media.util;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.listener.CameraHomeCallbackImpl;
import com.app.frame.utils.DensityUtils;

import com.selledex.simultaneoustranslator.model.bean.ScreenOrientation;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;
import kotlin.jvm.internal.Intrinsics;

public class OrientationHelper {
    public final Context context;
    public OrientationCallback callback;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Holds the last orientation applied; its getValue() is compared with each new quarter-turn
     * index, so only changes reach the activity.
     */
    public ScreenOrientation currentOrientation;

    public int threshold;
    public OrientationEventListener orientationListener;

    public interface OrientationCallback {
    }

    public OrientationHelper(ComponentActivity lifecycleOwner, OrientationCallback callback) {
        this.currentOrientation = ScreenOrientation.UNKNOWN;
        this.context = lifecycleOwner;
        this.lifecycleOwner = lifecycleOwner;
        this.threshold = 30;
        this.callback = callback;
        this.orientationListener = new OrientationThresholdListener(this, lifecycleOwner);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // When the owner has already reached CREATED or later, the listener is enabled here;
        // otherwise it is left disabled by this constructor.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            this.orientationListener.enable();
        }
        lifecycle.addObserver(new LifecycleToggleObserver(this));
    }

    public final void applyOrientation(int i) {
        // Round the sensor angle to the nearest quarter turn (0..3)
        int i2 = ((i + 45) / 90) % 4;
        // Example: 100 degrees gives 145/90 = 1, so index 1; 350 gives (395/90) % 4 = 4 % 4 = 0,
        // the same index as 0 degrees; an input of -1 gives 44/90 = 0. When the index equals the
        // current value, nothing happens.
        if (this.currentOrientation.getValue() != i2) {
            ScreenOrientation valueOf = ScreenOrientation.valueOf(i2);
            this.currentOrientation = valueOf;
            // The cast throws ClassCastException if the callback is any other OrientationCallback
            // implementation.
            TransCameraHomeActivity transCameraHomeActivity = ((CameraHomeCallbackImpl) this.callback).activity;
            String funcName = TransCameraHomeActivity.funcName;
            Intrinsics.checkNotNullParameter(transCameraHomeActivity, "this$0");
            Intrinsics.checkNotNullExpressionValue(valueOf, "orientation");
            // The activity hears about every change, including orientations other than portrait
            // and landscape, before the early return below.
            transCameraHomeActivity.setOrientation(valueOf);
            ScreenOrientation screenOrientation = ScreenOrientation.PORTRAIT;
            if (valueOf != screenOrientation && valueOf != ScreenOrientation.LANDSCAPE) {
                return;
            }
            float f = 0.0f;
            // i2 is reused from here on as a rotation in degrees: 0 for portrait and 270 for
            // landscape.
            boolean z = valueOf == screenOrientation;
            if (z) {
                i2 = 0;
            } else {
                i2 = 270;
            }
            // Any running translate animations on the activity are cancelled before the new
            // positions are animated.
            TranslateAnimation translateAnimation = transCameraHomeActivity.getFromAnimation();
            if (translateAnimation != null) {
                translateAnimation.cancel();
            }
            TranslateAnimation translateAnimation2 = transCameraHomeActivity.getToAnimation();
            if (translateAnimation2 != null) {
                translateAnimation2.cancel();
            }
            boolean z2 = false;
            if (i2 == 270) {
                // Landscape offsets are fractions of the screen size. On a 1080 px wide screen,
                // for example, the tips text moves 1080 × 0.1388889 ≈ 150 px along x and the
                // bottom bar 1080 × 0.2777778 ≈ 300 px.
                int i3 = DensityUtils.screenWidth;
                int i4 = DensityUtils.screenHeight;
                AppCompatTextView textView = transCameraHomeActivity.getMDataBinding().tvTips;
                Intrinsics.checkNotNullExpressionValue(textView, "it");
                if (textView.getVisibility() == View.VISIBLE) {
                    z2 = true;
                }
                if (z2) {
                    textView.animate().translationX(i3 * 0.1388889F).translationY(i4 * 0.30805686F).setDuration(300);
                }
                transCameraHomeActivity.getMDataBinding().lyBottom.animate().translationX(i3 * 0.2777778F).translationY(i4 * 0.43601894F).setDuration(300);
                PopupWindow popupWindow = transCameraHomeActivity.getLightPop();
                // z2 is reused here for the popup check; the flashlight popup is shown again, with
                // true, only if it is already showing.
                z2 = popupWindow != null && popupWindow.isShowing();
                if (z2) {
                    transCameraHomeActivity.showFlashLightPop(true);
                }
            } else {
                AppCompatTextView textView2 = transCameraHomeActivity.getMDataBinding().tvTips;
                Intrinsics.checkNotNullExpressionValue(textView2, "it");
                if (textView2.getVisibility() == View.VISIBLE) {
                    z2 = true;
                }
                if (z2) {
                    // Portrait puts the tips text and bottom bar back at zero translation, and a
                    // popup that is showing is shown again with false.
                    textView2.animate().translationX(f).translationY(f).setDuration(300);
                }
                transCameraHomeActivity.getMDataBinding().lyBottom.animate().translationX(f).translationY(f).setDuration(300);
                PopupWindow popupWindow2 = transCameraHomeActivity.getLightPop();
                z2 = popupWindow2 != null && popupWindow2.isShowing();
                if (z2) {
                    transCameraHomeActivity.showFlashLightPop(false);
                }
            }
            // Landscape gives (360 - 270) % 360 = 90 degrees and portrait gives 360 % 360 = 0;
            // every rotation below animates to this angle over 300 ms.
            float f3 = (360 - i2) % 360;
            transCameraHomeActivity.getMDataBinding().ivBack.animate().rotation(f3).setDuration(300);
            transCameraHomeActivity.getMDataBinding().btnRecognizeBorders.animate().rotation(f3).setDuration(300);
            transCameraHomeActivity.getMDataBinding().btnAlbumUpload.animate().rotation(f3).setDuration(300);
            transCameraHomeActivity.getMDataBinding().btnHistory.animate().rotation(f3).setDuration(300);
            transCameraHomeActivity.getMDataBinding().btnGridLine.animate().rotation(f3).setDuration(300);
            transCameraHomeActivity.getMDataBinding().btnFlashlight.animate().rotation(f3).setDuration(300);
            View luminosityToast = transCameraHomeActivity.getMDataBinding().llLuminosityToast;
            Intrinsics.checkNotNullExpressionValue(luminosityToast, "mDataBinding.llLuminosityToast");
            // The luminosity toast and the tips text are rotated only while they are visible; the
            // bottom bar is always rotated.
            if (luminosityToast.getVisibility() == View.VISIBLE) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                transCameraHomeActivity.getMDataBinding().llLuminosityToast.animate().rotation(f3).setDuration(300);
            }
            AppCompatTextView tipView = transCameraHomeActivity.getMDataBinding().tvTips;
            Intrinsics.checkNotNullExpressionValue(tipView, "it");
            if (tipView.getVisibility() == View.VISIBLE) {
                tipView.animate().rotation(f3).setDuration(300);
            }
            transCameraHomeActivity.getMDataBinding().lyBottom.animate().rotation(f3).setDuration(300);
        }
    }
}
