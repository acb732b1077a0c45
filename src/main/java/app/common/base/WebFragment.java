/*
 * Shows a web page in a WebView that initView builds, configures and loads with the address last
 * stored by setUrl, so setUrl (called from handleArguments) must run first for the page to load at
 * once. WebChromeClientImpl and WebViewClientImpl write back into this fragment: titles through
 * updateTitle, progress into the binding, and load state into loadedUrls, failedUrl and the
 * StateView error view. Pause, resume, destroy and back presses are passed on to webView, which
 * must exist by then.
 */
package app.common.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.selledex.frame.R;
import com.selledex.frame.base.BetterBaseActivity;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.selledex.frame.databinding.BetterFragmentWebBinding;
import com.selledex.frame.views.stateview.StateView;
import app.common.widget.titlebar.TitleBar;
import app.common.ui.toolbar.model.TitleIcon;
import app.common.widget.titlebar.TitleListener;
import com.app.frame.utils.KeyboardWindowWatcher;
import com.app.frame.utils.NavigationBarChecker;
import app.network.domain.DomainManager;
import okhttp3.HttpUrl;

public class WebFragment  extends BaseBindingFragment<BetterFragmentWebBinding> {
    public static final int NO_ERROR = 0;
    /**
     * Every URL a page load started with, added in onPageStarted; onReceivedError shows the error
     * view only for URLs in this set.
     */
    public final Set<String> loadedUrls = new HashSet<>();
    /**
     * URL whose load last failed; onPageFinished shows the error again for it and resets this to
     * null, while any other finished URL clears the error view.
     */
    public String failedUrl = null;
    /**
     * When non-empty, updateTitle shows this in place of blank or http-prefixed page titles and of
     * any title received while still on the initial page.
     */
    public String defaultTitle = null;
    /**
     * Notified by WebViewClientImpl on each page start and finish; null entries are skipped, and
     * onDestroy empties the list.
     */
    public final List<PageListener> pageListeners = new ArrayList<>();
    public final List<ConsoleListener> consoleListeners = new ArrayList<>();
    public final TitleBar titleBar;

    public WebView webView;
    /**
     * url is the rewritten address to load; initialUrl is the first address set and is never
     * replaced, and updateTitle compares the WebView's current URL with it.
     */
    public String url, initialUrl;
    public String title;
    public StateView stateView;

    public WebFragment() {
        int backIcon = R.drawable.black_back;
        int iconRes = new TitleIcon(backIcon, null).resId;
        titleBar = new TitleBar(iconRes, null, 0, "", null, null, 0, null, 0, null, null);
    }


    /** As BaseWebFragment: the page sits in a StateView, which shows a load error over it. */
    @Override
    public void initViewStub(ViewStub viewStub, Bundle savedInstanceState) {
        viewStub.setLayoutResource(R.layout.better_layout_fragment_base);
        stateView = (StateView) viewStub.inflate();
        stateView.setSetErrorView(null);
        View content = LayoutInflater.from(mActivity).inflate(getLayoutId(), stateView, false);
        stateView.addView(content, -1, -1);
        mDataBinding = DataBindingUtil.bind(content);
        initView(mDataBinding);
    }

    /**
     * Works as BaseWebFragment.showError does: an attached error view is reused, so newer codes
     * and descriptions are not shown until onPageFinished removes it.
     */
    public void showError(int errorCode, String description) {
        StateView stateView = this.stateView;
        if (stateView.contentView == null) {
            stateView.addView(stateView.contentView = stateView.setErrorView.getErrorView(errorCode, description));
        }
        stateView.toggleView(null, false);
        stateView.toggleView(null, false);
        stateView.toggleView(stateView.contentView, true);
    }

    public final void updateTitle(String title) {
        if (!TextUtils.isEmpty(defaultTitle)) {
            if (TextUtils.isEmpty(title) || title.startsWith("http")) {
                titleBar.setTitle(defaultTitle);
                return;
            }
            // 仍在初始页面时使用默认标题
            WebView webView = this.webView;
            boolean isInitialPage = true;
            if (webView != null) {
                String url = webView.getUrl();
                if (url != null) {
                    String initialUrl = this.initialUrl;
                    if (initialUrl != null) {
                        isInitialPage = url.equals(initialUrl);
                    }
                }
            }
            if (isInitialPage) {
                titleBar.setTitle(defaultTitle);
                return;
            }
        }
        TitleBar titleBar = this.titleBar;
        titleBar.setTitle(title);
    }

    /**
     * Yields null for text HttpUrl cannot parse, and any exception from parsing also becomes null,
     * so callers skip host rewriting for it.
     */
    public final HttpUrl parseHttpUrl(String failedUrl) {
        try {
            return HttpUrl.parse(failedUrl);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // A missing "url" entry gives null, which setUrl ignores.
        setUrl(bundle.getString("url"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.better_fragment_web;
    }

    /**
     * Steps back through the WebView's history first; false lets the host handle back once there
     * is nothing left to go back to.
     */
    @Override
    public boolean onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pageListeners.clear();
        webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BetterBaseActivity activity = this.mActivity;
        new KeyboardWindowWatcher(activity, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(BetterFragmentWebBinding binding) {
        BetterFragmentWebBinding webBinding = binding;
        BetterBaseActivity activity = this.mActivity;
        // Translucent format and hardware acceleration are set on the host activity's window, so
        // they apply to every view in it, not only the WebView.
        activity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        this.webView = new WebView(activity);
        webView.setFocusable(true);
        /*给WebView设置NavigationBar高度的底部Padding*/
        Activity hostActivity = this.mActivity;
        BottomPaddingCallback paddingCallback = new BottomPaddingCallback(webBinding);
        ViewGroup decorView = (ViewGroup) hostActivity.getWindow().getDecorView();
        if (decorView != null) {
            decorView.post(new NavigationBarChecker(decorView, hostActivity, paddingCallback));
        }
        // Passing FALSE leaves the padding as it is, so no padding is added at this point.
        paddingCallback.onReceiveValue(Boolean.FALSE);
        webBinding.layoutWebview.removeAllViews();
        webBinding.layoutWebview.addView(webView);

        WebSettings settings = webView.getSettings();
        // Pages run JavaScript and use DOM storage; file URLs may load but cannot reach other
        // files or other origins, and HTTP content is never mixed into HTTPS pages.
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSavePassword(false);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);


        // Exposes this fragment's @JavascriptInterface methods to page scripts under the name
        // android.
        webView.addJavascriptInterface(this, "android");
        webView.setWebChromeClient(new WebChromeClientImpl(this, webBinding));
        webView.setWebViewClient(new WebViewClientImpl(this));


        if (!TextUtils.isEmpty(url)) {
            WebView pageView = webView;
            String pageUrl = url;
            pageView.loadUrl(pageUrl);
            JSHookAop.loadUrl(pageView, pageUrl);
        }
    }

    public final void setUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        Log.d("WebFragment", "setUrl: " + url);
        HttpUrl redirectUrl = this.parseHttpUrl(url);
        if (redirectUrl != null) {
            String resolvedHost = DomainManager.SingletonHolder.INSTANCE.resolveHost(redirectUrl.host(), false);

            HttpUrl resolvedUrl = redirectUrl.newBuilder().host(resolvedHost).build();
            // The setting that points the app's own (placeholder) hosts at this machine.
            HttpUrl localUrl = com.renvonex.domain.DomainManager.localServer(resolvedUrl);
            this.url = (localUrl != null ? localUrl : resolvedUrl).toString();
        } else this.url = url;
        // Only the first stored address becomes initialUrl, so later setUrl calls keep the title
        // logic tied to the first page.
        if (initialUrl == null) {
            initialUrl = this.url;
        }
        if (!url.equals(this.url)) {
            Log.d("WebFragment", "redirectUrl: " + this.url);
        }
    }

    @Override
    public final TitleBar getTitleConfig() {
        return titleBar;
    }

    @JavascriptInterface
    public void toNativePage(String pageUri, String param) {
    }

    public interface PageListener {
        void onPageFinished();

        void onPageStarted();
    }

    public interface ConsoleListener {
        void onConsoleMessage(ConsoleMessage consoleMessage);
    }

}
