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
        DialogHomeLanguageBinding languageSearchBarBinding = this.binding;
        // This reads btnClearSearch's measured width, so it must run after layout; before measuring it
        // is 0 and the text can run under the panel.
        languageSearchBarBinding.etSearch.setPadding(DensityUtils.dp2px(16.0f), 0,
                languageSearchBarBinding.btnClearSearch.getMeasuredWidth(), 0);
    }
}
