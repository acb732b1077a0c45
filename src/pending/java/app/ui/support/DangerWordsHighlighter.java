/*
 * Danger-words check callback: when the check returns its list, the text captured at construction
 * is passed with that list through TextHighlightUtils.highlight, and the result replaces the
 * contents of the fragment's ChatPanelBinding input field with the cursor placed at its end.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import app.common.base.BaseBindingFragment;
import app.translator.common.text.TextHighlightUtils;
import app.core.ui.databinding.ChatPanelBinding;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import com.hd.trans.network.component.DangerWordsCallback;

import java.util.List;

/**
 * 敏感词检查回调：处理文本后写回输入框，并把光标移到末尾。
 */
public final class DangerWordsHighlighter implements DangerWordsCallback {

    public final TextTranslateFragment fragment;
    public final String text;

    public DangerWordsHighlighter(@NonNull String text,
                            @NonNull TextTranslateFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public void onChecked(List list) {
        String str = this.text;
        BaseBindingFragment fragment = this.fragment;
        String tag = TextTranslateFragment.logTag;
        // The captured text is used, not the field's current content, so anything typed while the
        // check ran is replaced; the binding must be a ChatPanelBinding or the casts below throw.
        String highlight = TextHighlightUtils.highlight(str, list);
        ((ChatPanelBinding) fragment.binding).etInput.setText(highlight);
        ((ChatPanelBinding) fragment.binding).etInput.setSelection(highlight.length());
    }
}
