/*
 * Runs on the WebView's thread and calls location.replace with the URL, quoted and escaped by
 * JSONObject.quote, so the failed page is replaced in history rather than stacked.
 */
package app.common.base;

import org.json.JSONObject;

import okhttp3.HttpUrl;

public final class RedirectRunnable implements Runnable {
    public final WebViewClientImpl host;
    public final HttpUrl url;

    public RedirectRunnable(WebViewClientImpl host, HttpUrl url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public final void run() {
        this.host.fragment.webView.evaluateJavascript("location.replace(" + JSONObject.quote(url.toString()) + ");", null);
    }
}
