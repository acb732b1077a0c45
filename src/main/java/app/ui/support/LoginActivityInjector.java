/*
 * Declares the injection entry point for RCLoginActivity.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCLoginActivity;

public interface LoginActivityInjector {
    void inject(RCLoginActivity activity);
}
