/*
 * Click listener bound to one item. It toggles that item as the owner's selection and then reports
 * the click to the analytics auto-tracking helper.
 */
package app.listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 点击条目时切换选中项，再次点击已选中项则取消选中。
 */
public final class ItemClickListener implements View.OnClickListener {

    public final AidKitAdapter owner;
    public final TextRenderer data;

    @Override
    public final void onClick(View view) {
        AidKitAdapter controller = owner;
        TextRenderer clicked = data;
        // Example: clicking the item that is already selected passes null and clears the
        // selection, while clicking any other item selects it. The comparison uses null-safe
        // equals.
        TextRenderer selected = Intrinsics.areEqual(clicked, controller.getSelectedItem()) ? null : clicked;
        controller.setSelected(selected);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ItemClickListener(AidKitAdapter playbackController, TextRenderer textRenderer) {
        this.owner = playbackController;
        this.data = textRenderer;
    }

}
