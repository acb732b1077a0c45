package app.ui.support;

import com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBinding;

/**
 * Must run after layout. Before measurement, getMeasuredHeight returns 0, which would set no
 * minimum.
 */
public final class TextMeasureTask implements Runnable {
    public final FragmentTextTranslateBinding binding;

    @Override
    public final void run() {
        // The input fills at least the height of its scroll area
        binding.etOrigin.setMinHeight(binding.svOriginText.getMeasuredHeight());
    }

    public TextMeasureTask(FragmentTextTranslateBinding chatPanelBinding) {
        this.binding = chatPanelBinding;
    }
}
