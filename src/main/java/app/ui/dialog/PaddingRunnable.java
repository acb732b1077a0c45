package app.ui.dialog;

import com.app.frame.utils.DensityUtils2;
import app.core.ui.databinding.ContactsListBinding;

public final class PaddingRunnable implements Runnable {
    public final ContactsListBinding binding;

    public PaddingRunnable(ContactsListBinding languageSearchBarBinding) {
        this.binding = languageSearchBarBinding;
    }

    @Override
    public final void run() {
        //左侧留16dp，右侧让出rightPanel的宽度
        ContactsListBinding languageSearchBarBinding = this.binding;
        // This reads rightPanel's measured width, so it must run after layout; before measuring it
        // is 0 and the text can run under the panel.
        languageSearchBarBinding.searchInput.setPadding(DensityUtils2.dp2px(16.0f), 0,
                languageSearchBarBinding.rightPanel.getMeasuredWidth(), 0);
    }
}
