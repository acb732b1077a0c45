package app.listener;

import app.core.ui.databinding.BaseProfileBinding;

public final class ToolbarWidthRunnable implements Runnable {
    public final BaseProfileBinding layoutBinding;

    public ToolbarWidthRunnable(BaseProfileBinding baseProfileBinding) {
        this.layoutBinding = baseProfileBinding;
    }

    /**
     * Measured widths are only valid after layout, so run this once the bar has been measured.
     */
    @Override
    public final void run() {
        BaseProfileBinding binding = this.layoutBinding;
        // Split the width left in the bar equally between the two language labels
        int maxWidth = (binding.toolbarLayout.getMeasuredWidth() - binding.toolbarLayout.getPaddingLeft()
                - binding.toolbarLayout.getPaddingRight() - binding.backButton.getMeasuredWidth()
                - binding.swapButton.getMeasuredWidth() - binding.shareButton.getMeasuredWidth()) / 2;
        binding.fromLangView.setMaxWidth(maxWidth);
        binding.toLangView.setMaxWidth(maxWidth);
    }
}
