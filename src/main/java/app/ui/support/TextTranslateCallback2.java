package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;

/**
 * Single-method callback that receives the TextTranslateFragment instance.
 */
public interface TextTranslateCallback2 {
   void onTextTranslate(TextTranslateFragment fragment);
}
