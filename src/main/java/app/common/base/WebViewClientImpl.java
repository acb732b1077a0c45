/*
 * Keeps the fragment's error view, progress bar and page listeners in step with loads, and decides
 * where links open. A main-frame error starts an alternate-host lookup on a new thread and, for a
 * URL seen in onPageStarted, shows the error and records failedUrl for onPageFinished.
 */
package app.common.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selledex.frame.views.stateview.StateView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.List;

import app.translation.viewmodel.UiUtils;
import lib.core.android.ext.context.AppContextKt;
import okhttp3.HttpUrl;

public class WebViewClientImpl extends WebViewClient {
    public final WebFragment fragment;

    /**
     * 实例化
     *
     * @param fragment {@link WebFragment}
     */
    public WebViewClientImpl(WebFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Log.d("WebFragment", "onPageStarted: " + url);
        // Recorded for onReceivedError, which ignores failures of any URL not seen here, such as
        // subresources.
        fragment.loadedUrls.add(url);
        fragment.mDataBinding.topProgress.setVisibility(View.VISIBLE);

        UiUtils.hideKeyboard(fragment.mActivity);
        for (WebFragment.PageListener pageListener : fragment.pageListeners) {
            if (pageListener != null) pageListener.onPageStarted();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // A finished load of the failed URL shows the error once more and consumes failedUrl, so a
        // later successful load of the same URL clears the error view.
        if (url.equals(fragment.failedUrl)) {
            fragment.showError(1, "加载错误");
            fragment.failedUrl = null;
        } else {
            // 隐藏状态视图并移除错误页
            StateView stateView = fragment.stateView;
            // Removing the error view and nulling contentView makes the next showError build a
            // fresh view with its new code and description.
            stateView.toggleView(null, false);
            View errorView = stateView.contentView;
            if (errorView != null) {
                stateView.removeView(errorView);
                stateView.contentView = null;
            }
        }

        fragment.mDataBinding.topProgress.setVisibility(View.INVISIBLE);

        for (WebFragment.PageListener pageListener : fragment.pageListeners) {
            if (pageListener != null) pageListener.onPageFinished();
        }
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        String failedUrl = request.getUrl().toString();
        // Only main-frame failures start the alternate-host lookup; it runs off the main thread
        // and posts back to the WebView if a host is found.
        if (request.isForMainFrame()) {
            HttpUrl redirectUrl = fragment.parseHttpUrl(failedUrl);
            if (redirectUrl != null) new Thread(new RedirectResolver(this, redirectUrl)).start();
        }

        if (!fragment.loadedUrls.contains(failedUrl)) {
            return;
        }
        fragment.showError(error.getErrorCode(), error.getDescription().toString());
        fragment.failedUrl = failedUrl;
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Any certificate error cancels the request instead of proceeding.
        sslErrorHandler.cancel();
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String lowerUrl = url.toLowerCase();
        if (lowerUrl.startsWith("http://") || lowerUrl.startsWith("https://") || lowerUrl.startsWith("ftp://")
                || lowerUrl.startsWith("file://")) {
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            // A non-null hit test result makes this return false so the WebView loads the URL
            // itself; without one the URL is loaded here, reported to the analytics hook, and true
            // is returned.
            if (TextUtils.isEmpty(url) || hitTestResult != null) {
                return false;
            }
            view.loadUrl(url);
            JSHookAop.loadUrl(view, url);
        } else {
            // 非网页协议交给外部应用处理，只有一个应用时先弹窗确认
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Asks which installed activities can handle the VIEW intent; if none can, the link is
            // dropped and true still keeps the WebView from loading it.
            List<ResolveInfo> list = AppContextKt.getAppContext().getPackageManager()
                    .queryIntentActivities(intent, 0);
            if (list != null && !list.isEmpty()) {
                // A single handler gets a confirm dialog naming the app; its label is HTML-escaped
                // before going into the colored markup, so characters such as < or & show as text.
                if (list.size() == 1) {
                    ResolveInfo info = list.get(0);
                    String packageName = info.activityInfo.packageName;
                    CharSequence label = info.loadLabel(AppContextKt.getAppContext().getPackageManager());
                    Dialog dialog = new AlertDialog.Builder(fragment.mActivity).setTitle("提示")
                            .setMessage(Html.fromHtml("是否要打开“<font color='#0097FF'>"
                                    + TextUtils.htmlEncode(String.valueOf(label)) + "</font>”？"))
                            .setNegativeButton(android.R.string.cancel, CancelClickListener.INSTANCE)
                            .setPositiveButton(android.R.string.ok, new OpenAppOrMarketListener(fragment, intent, packageName)).create();
                    // Size and position are set after show(), once the dialog window exists: 95%
                    // of the display width, e.g. 1080 px gives 1026 px, centred.
                    dialog.show();
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.95F);
                    attributes.gravity = Gravity.CENTER;
                    window.setAttributes(attributes);
                } else {
                    // With several handlers the system picks or asks; a failure to start is
                    // ignored.
                    try {
                        fragment.startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            }
        }
        // Any URL not returned early above is consumed here, so the WebView does not load it on
        // its own.
        return true;
    }


}
