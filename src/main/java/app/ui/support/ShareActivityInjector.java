/*
 * Declares the single member-injection method a dependency component implements for ShareActivity.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.ShareActivity;

public interface ShareActivityInjector {
  void injectShareActivity(ShareActivity activity);
}
