/*
 * Shows the given language's name in the text-translate fragment's language label when run,
 * through the fragment's data binding.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import com.hd.trans.db.bean.SolneRoLanguage;

import app.common.base.BaseBindingFragment;
import app.core.databinding.TextTranslateBinding;

public final class LanguageNameRunnable implements Runnable {
   public final TextTranslateFragment fragment;
   public final SolneRoLanguage language;

   public LanguageNameRunnable(TextTranslateFragment fragment, SolneRoLanguage language) {
      this.fragment = fragment;
      this.language = language;
   }

   @Override
   public final void run() {
      // Widens the fragment to BaseBindingFragment to reach its raw binding field, which is then
      // cast to TextTranslateBinding.
      BaseBindingFragment fragment = this.fragment;
      ((TextTranslateBinding) fragment.binding).languageText.setText(this.language.getName());
   }
}
