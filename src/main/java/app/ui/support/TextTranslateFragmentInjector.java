package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;

/**
 * Injection entry point for TextTranslateFragment, taking the fragment to fill.
 */
public interface TextTranslateFragmentInjector {
   void injectInto(TextTranslateFragment fragment);
}
