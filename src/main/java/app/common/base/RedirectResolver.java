/*
 * Background task started when a main-frame load fails: it asks DomainManager for an alternate
 * host of the failed URL and, if one exists, posts a RedirectRunnable to the WebView with the URL
 * moved to that host.
 */
package app.common.base;

import app.network.domain.DomainManager;
import okhttp3.HttpUrl;

/**
 * 加载失败时查找备用域名，找到后在页面中跳转过去
 */
public final class RedirectResolver implements Runnable {
    public final WebViewClientImpl host;
    public final HttpUrl url;

    public RedirectResolver(WebViewClientImpl host, HttpUrl url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public final void run() {

        String resolvedHost = DomainManager.SingletonHolder.INSTANCE.findAlternateHost(url.host());
        if (resolvedHost != null) {
            HttpUrl redirectUrl = url.newBuilder().host(resolvedHost).build();
            host.fragment.webView.post(new RedirectRunnable(host, redirectUrl));
        }
    }
}
