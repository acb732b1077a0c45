/*
 * Caps both language labels in a toolbar binding at half the width left after subtracting the
 * toolbar's padding and the back, swap and share buttons.
 */
package app.listener;

import app.core.ui.databinding.BaseProfileBinding;

public final class ToolbarWidthRunnable implements Runnable {
    public final BaseProfileBinding layoutBinding;

    public ToolbarWidthRunnable(BaseProfileBinding baseProfileBinding) {
        this.layoutBinding = baseProfileBinding;
    }

    @Override
    public final void run() {
        // Split the width left in the bar equally between the two language labels
        int maxWidth = (layoutBinding.toolbarLayout.getMeasuredWidth() - layoutBinding.toolbarLayout.getPaddingLeft()
                - layoutBinding.toolbarLayout.getPaddingRight() - layoutBinding.backButton.getMeasuredWidth()
                - layoutBinding.swapButton.getMeasuredWidth() - layoutBinding.shareButton.getMeasuredWidth()) / 2;
        // Uses measured widths, so it must run after layout has measured these views. Example: a
        // 1080-wide bar with 32 + 32 padding and three 144-wide buttons gives (1080 - 64 - 432) /
        // 2 = 292.
        layoutBinding.fromLangView.setMaxWidth(maxWidth);
        layoutBinding.toLangView.setMaxWidth(maxWidth);
    }
}
