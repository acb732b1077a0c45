/*
 * Sets the horizontal padding of the aid-kit screen's title layout from the measured widths of the
 * back button and the top-button row, their margins and a fixed 3 dp gap. Each view is reached
 * through activity.mDataBinding, and a missing binding throws. Top and bottom padding are set to 0
 * on every run.
 */
package app.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitActivity;

import com.app.frame.utils.DensityUtils;
import app.core.ui.databinding.AidKitBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AidKitPaddingRunnable implements Runnable {
    public final TransAidKitActivity activity;

    public AidKitPaddingRunnable(TransAidKitActivity transAidKitActivity) {
        this.activity = transAidKitActivity;
    }

    // Pads the title layout so its content stays clear of the back button and the top buttons.
    @Override
    public final void run() {
        int i;
        ViewGroup.MarginLayoutParams marginLayoutParams;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AidKitBinding aidKitBinding = activity.mDataBinding;
        ViewGroup.MarginLayoutParams marginLayoutParams2 = null;
        // Every read of activity.mDataBinding is checked again. A null binding throws through
        // throwUninitializedPropertyAccessException, which always throws, so the throw null after
        // it is never reached.
        if (aidKitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }
        RelativeLayout relativeLayout = aidKitBinding.titleLayout;
        // Measured widths are 0 until the views have been measured, so running this before the
        // first measure pass gives zero padding on that side.
        int measuredWidth = aidKitBinding.btnBack.getMeasuredWidth();
        AidKitBinding aidKitBinding2 = activity.mDataBinding;
        if (aidKitBinding2 != null) {
            int measuredWidth2 = aidKitBinding2.llTopButtons.getMeasuredWidth();
            AidKitBinding aidKitBinding3 = activity.mDataBinding;
            int i3 = 0;
            if (aidKitBinding3 != null) {
                View view = aidKitBinding3.btnBack;
                Intrinsics.checkNotNullExpressionValue(view, "mDataBinding.btnBack");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Layout parameters that carry no margins count as a left margin of 0.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    marginLayoutParams = null;
                }
                if (marginLayoutParams == null) {
                    i = 0;
                } else {
                    i = marginLayoutParams.leftMargin;
                }
                // The right-side total is the top buttons' width plus the back button's left
                // margin, not the buttons' own left margin.
                int i4 = measuredWidth2 + i;
                AidKitBinding aidKitBinding4 = activity.mDataBinding;
                if (aidKitBinding4 != null) {
                    View view2 = aidKitBinding4.llTopButtons;
                    Intrinsics.checkNotNullExpressionValue(view2, "mDataBinding.llTopButtons");
                    ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    }
                    if (marginLayoutParams2 != null) {
                        i3 = marginLayoutParams2.rightMargin;
                    }
                    // Example: back button 96 px, top buttons 200 px, back left margin 24, buttons
                    // right margin 16, and 3 dp at density 2.0 = 6 px give left padding 96 and
                    // right padding 200 + 24 + 16 + 6 = 246.
                    relativeLayout.setPadding(measuredWidth, 0, i4 + i3 + DensityUtils.dp2px(3.0f), 0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        throw null;
    }
}
