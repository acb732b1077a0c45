/*
 * Turns the popup's main layout a quarter turn or back upright, depending on the flag.
 */
package app.ui.dialog;

import android.widget.LinearLayout;

import com.selledex.simultaneoustranslator.ui.dialog.RCCameraLightPop;

import kotlin.jvm.internal.Intrinsics;

public final class RotateViewRunnable implements Runnable {
    public final boolean rotated;
    public final RCCameraLightPop pop;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(pop, "this$0");
        if (rotated) {
            pop.getDataBinding().llMain.setRotation(90.0f);
            LinearLayout linearLayout = pop.getDataBinding().llMain;
            // Shifts the rotated layout vertically by half its height minus half its width. A
            // layout 400 wide and 200 tall moves by 100 - 200 = -100 px.
            linearLayout.setTranslationY((linearLayout.getMeasuredHeight() / 2.0f) - (pop.getDataBinding().llMain.getMeasuredWidth() / 2.0f));
            return;
        }
        // When not rotated, both rotation and offset return to 0, so repeated toggles don't add
        // up.
        pop.getDataBinding().llMain.setRotation(0.0f);
        pop.getDataBinding().llMain.setTranslationY(0.0f);
    }

    public RotateViewRunnable(boolean rotated, RCCameraLightPop pop) {
        this.rotated = rotated;
        this.pop = pop;
    }
}
