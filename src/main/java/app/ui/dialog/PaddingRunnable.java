package app.ui.dialog;

import com.app.frame.utils.DensityUtils;
import com.selledex.simultaneoustranslator.databinding.DialogHomeLanguageBinding;

public final class PaddingRunnable implements Runnable {
    public final DialogHomeLanguageBinding binding;

    public PaddingRunnable(DialogHomeLanguageBinding languageSearchBarBinding) {
        this.binding = languageSearchBarBinding;
    }

    @Override
    public final void run() {
        //左侧留16dp，右侧让出清除按钮的宽度
        // This reads btnClearSearch's measured width, so it must run after layout; before measuring it
        // is 0 and the text can run under the panel.
        binding.etSearch.setPadding(DensityUtils.dp2px(16.0f), 0,
                binding.btnClearSearch.getMeasuredWidth(), 0);
    }
}
