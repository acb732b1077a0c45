/*
 * Declares one callback that receives an RCPhoneLoginFragment; implementations define its effect.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment;

public interface PhoneLoginInjector {
    void injectPhoneLogin(RCPhoneLoginFragment rCPhoneLoginFragment);
}
