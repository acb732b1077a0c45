/*
 * Receives a Boolean and, when it is true, gives the WebView container a bottom padding equal to
 * the navigation bar height so page content is not covered.
 */
package app.common.base;

import android.webkit.ValueCallback;

import com.selledex.frame.databinding.BetterFragmentWebBinding;
import com.app.frame.utils.DensityUtils;

/**
 * 存在导航栏时给WebView容器加上导航栏高度的底部Padding
 */
public final class BottomPaddingCallback implements ValueCallback {
    public final BetterFragmentWebBinding binding;

    public BottomPaddingCallback(BetterFragmentWebBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onReceiveValue(Object o) {
        BetterFragmentWebBinding dataBinding = binding;
        Boolean b = (Boolean) o;
        // False leaves the current padding untouched rather than resetting it to zero.
        if (b) {
            dataBinding.layoutWebview.setPadding(0, 0, 0, DensityUtils.navigationBarHeight);
        }
    }
}
