/*
 * Single-method interface whose onLoginFragment accepts an RCWeChatLoginFragment instance.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCWeChatLoginFragment;

public interface LoginFragmentInjector {

    public void onLoginFragment(RCWeChatLoginFragment loginFragment);
}
