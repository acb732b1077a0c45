package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.text_pair as the full-screen text page shows it: a line of text with its
 * pinyin above it.
 */
public abstract class TextPairBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView tvPinyin;

    protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView secondText, TextView tvPinyin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondText = secondText;
        this.tvPinyin = tvPinyin;
    }
}
