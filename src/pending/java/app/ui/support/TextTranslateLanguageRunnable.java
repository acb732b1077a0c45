/*
 * Runnable that writes the name of a captured language into the tvHint view of the fragment's
 * ChatPanelBinding.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import app.common.base.BaseBindingFragment;
import app.core.ui.databinding.ChatPanelBinding;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import com.hd.trans.db.bean.SolneRoLanguage;

/**
 * 文本翻译页显示语言名称。
 */
public final class TextTranslateLanguageRunnable implements Runnable {

    public final TextTranslateFragment fragment;
    public final SolneRoLanguage language;

    public TextTranslateLanguageRunnable(@NonNull TextTranslateFragment fragment,
                                          @NonNull SolneRoLanguage language) {
        this.fragment = fragment;
        this.language = language;
    }

    @Override
    public void run() {
        // The binding is cast to ChatPanelBinding, so a binding of any other type makes run throw
        // ClassCastException; the language is fixed at construction, so showing a different one
        // needs a new runnable.
        BaseBindingFragment fragment = this.fragment;
        SolneRoLanguage language = this.language;
        String tag = TextTranslateFragment.logTag;
        ((ChatPanelBinding) fragment.binding).tvHint.setText(language.getName());
    }
}
