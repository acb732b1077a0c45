package app.common.base;

import android.webkit.ValueCallback;

import app.common.ui.databinding.WebBinding;
import com.app.frame.utils.DensityUtils2;

/**
 * 存在导航栏时给WebView容器加上导航栏高度的底部Padding
 */
public final class BottomPaddingCallback implements ValueCallback {
    public final WebBinding binding;

    public BottomPaddingCallback(WebBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onReceiveValue(Object o) {
        WebBinding dataBinding = binding;
        Boolean b = (Boolean) o;
        if (b) {
            dataBinding.webViewContent.setPadding(0, 0, 0, DensityUtils2.navigationBarHeight);
        }
    }
}
