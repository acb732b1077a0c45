/*
 * Abstract binding base that stores one BgTextView from its subclass and passes the other
 * arguments to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class TextBaseBinding2 extends ViewDataBinding {
    public final BgTextView textView;

    public TextBaseBinding2(Object obj, View view, int fieldId, BgTextView textView) {
        super(obj, view, fieldId);
        this.textView = textView;
    }
}
