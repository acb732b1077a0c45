/*
 * Declares the injection entry point for RCSettingFragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCSettingFragment;

public interface SettingInjector {
    void inject(RCSettingFragment fragment);
}
