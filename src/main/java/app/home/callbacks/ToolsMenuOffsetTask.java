/*
 * Runnable that shifts the tools fragment's right icon by the content frame's measured height. The
 * offset follows the frame's current size each time it runs.
 */
package app.home.callbacks;

import android.widget.FrameLayout;
import android.widget.ImageView;

import app.core.ui.databinding.ListScreenBinding;
import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment;

public final class ToolsMenuOffsetTask implements Runnable {
    public final HomeToolsFragment fragment;

    public ToolsMenuOffsetTask(HomeToolsFragment homeToolsFragment) {
        this.fragment = homeToolsFragment;
    }

    @Override
    public final void run() {
        ListScreenBinding binding = fragment.mDataBinding;
        ImageView menuBackground = binding.rightIcon;
        // With a 120-pixel frame, the icon ends at translationY -120 relative to its laid-out
        // position.
        FrameLayout menuLayout = binding.contentFrame;
        // Move the image up by the height of the menu
        menuBackground.setTranslationY(-(float) ViewExtKt.getMeasuredHeightSafe(menuLayout));
    }
}
