/*
 * Click listener for one FAQ row. It selects the row in the shared binder and rotates the row's
 * arrow image. When the row is already selected, it also toggles the row's info text. The binder's
 * selectedPosition field is the state shared across rows.
 */
package app.ui.support;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import com.selledex.simultaneoustranslator.databinding.ItemFaqBinding;
import app.ui.listeners.ViewExtKt;

public final class RotateArrowClickListener implements View.OnClickListener {

    public final FaqItemBinder adapter;

    public final int position;

    public final ItemFaqBinding dataBinding;

    @Override
    public final void onClick(View view) {
        // The selected position lives on the binder, so all rows built with the same binder
        // compare against one value.
        int selectedPosition = adapter.selectedPosition;
        // Tapping a different row makes it the selected one and asks the binder to refresh. This
        // branch does not change txtInfo visibility directly.
        if (selectedPosition != position) {
            adapter.selectedPosition = position;
            // The arrow turns 0 to 180 degrees when txtInfo is hidden, and 180 to 0 when it is
            // shown, over 200 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(dataBinding.imgGroup, "rotation", !ViewExtKt.isVisible(dataBinding.txtInfo) ? 0.0f : 180.0f, !ViewExtKt.isVisible(dataBinding.txtInfo) ? 180.0f : 0.0f);
            animator.setDuration(200L);
            animator.start();
            adapter.notifyDataChanged();
        } else {
            // The same-row branch reverses the start and end angles of the other branch: hidden
            // gives 180 to 0, shown gives 0 to 180.
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(dataBinding.imgGroup, "rotation", ViewExtKt.isVisible(dataBinding.txtInfo) ? 0.0f : 180.0f, ViewExtKt.isVisible(dataBinding.txtInfo) ? 180.0f : 0.0f);
            animator2.setDuration(200L);
            animator2.start();
            TextView textView = dataBinding.txtInfo;
            TextView textView2 = dataBinding.txtInfo;
            // Toggle the visibility of the info text
            ViewExtKt.setVisible(textView, !ViewExtKt.isVisible(textView2));
        }
        // Tracking is reported on both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public RotateArrowClickListener(FaqItemBinder faqItemBinder, int position, ItemFaqBinding itemTextBinding) {
        this.adapter = faqItemBinder;
        this.position = position;
        this.dataBinding = itemTextBinding;
    }
}
