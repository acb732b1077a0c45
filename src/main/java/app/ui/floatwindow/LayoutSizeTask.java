package app.ui.floatwindow;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;
import com.hd.trans.R;

import app.core.ui.databinding.HomeLayoutBinding2;

/**
 * Runs after a layout pass, because it reads measured sizes.
 */
public final class LayoutSizeTask implements Runnable {
    public final HomeLayoutBinding2 binding;
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        HomeLayoutBinding2 $this$binding = this.binding;
        SimuFloatWindow simuFloatWindow = this.window;
        // Labels may use the list width minus the q36 margin on both sides.
        int listWidth = $this$binding.listContainer.getMeasuredWidth() - (simuFloatWindow.context.getResources().getDimensionPixelSize(R.dimen.q36) * 2);
        $this$binding.labelView.setMaxWidth(listWidth);
        $this$binding.extraLabelView.setMaxWidth(listWidth);
        // This height becomes the target of ExpandAnimTask.
        simuFloatWindow.expandedHeight = $this$binding.bottomPanel.getMeasuredHeight();
        // Pins contentHolder's layout height to its current measured size; it applies on the next
        // layout.
        $this$binding.contentHolder.getLayoutParams().height = $this$binding.contentHolder.getMeasuredHeight();
    }

    public LayoutSizeTask(HomeLayoutBinding2 homeLayoutBinding, SimuFloatWindow simuFloatWindow) {
        this.binding = homeLayoutBinding;
        this.window = simuFloatWindow;
    }
}
