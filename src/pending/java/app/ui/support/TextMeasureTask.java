package app.ui.support;

import app.core.ui.databinding.ChatPanelBinding;

/**
 * Must run after layout. Before measurement, getMeasuredHeight returns 0, which would set no
 * minimum.
 */
public final class TextMeasureTask implements Runnable {
    public final ChatPanelBinding binding;

    @Override
    public final void run() {
        ChatPanelBinding binding = this.binding;
        // Keep the content at least as tall as the measured view
        binding.contentView.setMinHeight(binding.measureView.getMeasuredHeight());
    }

    public TextMeasureTask(ChatPanelBinding chatPanelBinding) {
        this.binding = chatPanelBinding;
    }
}
