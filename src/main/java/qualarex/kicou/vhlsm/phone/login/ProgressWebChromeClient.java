/*
 * Chrome client that shows WebView load progress on the WebActivity's progress bar. While the page
 * loads, the bar is visible and shows the current value; at 100 it is hidden.
 */
package qualarex.kicou.vhlsm.phone.login;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bravotra.loginandpaylib.ui.activity.WebActivity;

/**
 * 网页加载进度监听器
 */
public class ProgressWebChromeClient extends WebChromeClient {

    public final WebActivity activity;

    public ProgressWebChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    /**
     * 监听进度变化事件
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        // Only exactly 100 hides the bar; any lower value, such as 40, makes it visible at 40, so
        // a later load shows it again.
        if (newProgress == 100) {
            activity.binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
        } else {
            activity.binding.progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
            activity.binding.progressBar.setProgress(newProgress);//设置进度值
        }

    }
}
