/*
 * Resizes the video-chat mask view whenever a height change is reported, keeping it at least as
 * tall as a fixed dimension resource.
 */
package app.ui.support;

import android.view.View;

import app.core.ui.databinding.MainScreenBinding2;
import com.app.ui.fragment.control.HeightChangeListener;
import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
import com.hd.trans.R;

public final class VideoMaskLayoutListener implements HeightChangeListener {
    public final AiVideoChatFragment fragment;
    public final MainScreenBinding2 binding;

    public VideoMaskLayoutListener(AiVideoChatFragment fragment, MainScreenBinding2 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onHeightChanged(int safetyHeight, int maxHeight) {
        // Takes the larger of the dimension and maskOffset plus safetyHeight: with a 600 px
        // dimension, offset 200 and safety 300, 500 loses and the mask gets 600 px.
        int calculatedHeight = Math.max(
                fragment.getResources().getDimensionPixelSize(R.dimen.q450),
                ((Number) fragment.maskOffset.getValue()).intValue() + safetyHeight
        );

        View mask = binding.vVideoChatMask2;
        ViewExtKt.setLayoutHeight(mask, calculatedHeight);
    }
}
