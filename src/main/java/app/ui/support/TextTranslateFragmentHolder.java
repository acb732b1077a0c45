/*
 * Marker object for ClipboardHelper that holds a final reference to the TextTranslateFragment it
 * was built for, set once at construction.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import com.app.frame.utils.ClipboardHelper;

public final class TextTranslateFragmentHolder implements ClipboardHelper.ClipMarker {
    public final TextTranslateFragment fragment;

    public TextTranslateFragmentHolder(TextTranslateFragment textTranslateFragment) {
        this.fragment = textTranslateFragment;
    }
}
