/*
 * Sets up the guide dialog's hollow mask and step image for one guide step. It first removes all
 * holes from the mask. For step 0 it then cuts one padded hole around the third page view and
 * shows the first step image above it. For step 1 it cuts holes for the first and second page
 * views and shows the second step image above the first. Any other step leaves the mask with no
 * holes. The views must already be laid out, since visible rectangles, window locations and
 * measured heights are read.
 */
package app.ui.dialog;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.selledex.simultaneoustranslator.model.bean.RoundRect;
import com.selledex.simultaneoustranslator.ui.view.HollowMaskView;

import com.app.frame.utils.DensityUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MaskStepRunnable implements Runnable {
    public final GuideDialog dialog;
    public final int step;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        HollowMaskView hollowMaskView = dialog.mDataBinding.maskView;
        // Clearing first stops holes from an earlier step from staying visible beside this step's
        // holes.
        hollowMaskView.holeRects.clear();
        hollowMaskView.postInvalidate();
        // Step 0 highlights the third page view, step 1 the first and second page views
        if (step == 0) {
            Rect circleRect = new Rect();
            View view = dialog.getThirdPageView();
            Intrinsics.checkNotNull(view);
            view.getGlobalVisibleRect(circleRect);
            // The hole grows by 10 dp on every side. For example, with 30 px per 10 dp, a visible
            // rect from (100,200) to (300,260) becomes (70,170) to (330,290).
            int margin = (int) DensityUtils.dpToPx(10.0f);
            Intrinsics.checkNotNullParameter(circleRect, "<this>");
            Intrinsics.checkNotNullParameter(circleRect, "<this>");
            circleRect.left -= margin;
            circleRect.right += margin;
            Intrinsics.checkNotNullParameter(circleRect, "<this>");
            circleRect.top -= margin;
            circleRect.bottom += margin;
            HollowMaskView maskView = dialog.mDataBinding.maskView;
            Objects.requireNonNull(maskView);
            maskView.holeRects.add(new RoundRect(circleRect, 0));
            maskView.postInvalidate();
            View ivStep01 = dialog.mDataBinding.ivStep01;
            Intrinsics.checkNotNullExpressionValue(ivStep01, "mDataBinding.ivStep01");
            ivStep01.setVisibility(View.VISIBLE);
            View ivStep02 = dialog.mDataBinding.ivStep02;
            Intrinsics.checkNotNullExpressionValue(ivStep02, "mDataBinding.ivStep02");
            ivStep02.setVisibility(View.GONE);
            // The translation is the hole's top minus 10 dp minus the image's measured height.
            // With a hole top of 170, 30 px per 10 dp and an image 120 px tall, it is 170 - 30 -
            // 120 = 20.
            dialog.mDataBinding.ivStep01.setTranslationY((circleRect.top - DensityUtils.dpToPx(10.0f)) - dialog.mDataBinding.ivStep01.getMeasuredHeight());
        } else if (step == 1) {
            dialog.mDataBinding.maskView.addHoleForView(dialog.getFirstPageView());
            dialog.mDataBinding.maskView.addHoleForView(dialog.getSecondPageView());
            View ivStep01 = dialog.mDataBinding.ivStep01;
            Intrinsics.checkNotNullExpressionValue(ivStep01, "mDataBinding.ivStep01");
            ivStep01.setVisibility(View.GONE);
            View ivStep02 = dialog.mDataBinding.ivStep02;
            Intrinsics.checkNotNullExpressionValue(ivStep02, "mDataBinding.ivStep02");
            ivStep02.setVisibility(View.VISIBLE);
            ImageView imageView = dialog.mDataBinding.ivStep02;
            View firstPageView = dialog.getFirstPageView();
            Intrinsics.checkNotNull(firstPageView);
            Intrinsics.checkNotNullParameter(firstPageView, "<this>");
            int[] location = new int[2];
            // Uses the first page view's Y from getLocationInWindow with the same formula as step
            // 0. No margin is added here, since addHoleForView handles the hole.
            firstPageView.getLocationInWindow(location);
            imageView.setTranslationY((location[1] - DensityUtils.dpToPx(10.0f)) - dialog.mDataBinding.ivStep02.getMeasuredHeight());
        }
    }

    public MaskStepRunnable(GuideDialog dialog, int step) {
        this.dialog = dialog;
        this.step = step;
    }
}
