/*
 * Chrome client that forwards page feedback to the fragment: console messages go to every non-null
 * ConsoleListener, load progress drives the top progress bar, and page titles go through
 * updateTitle.
 */
package app.common.base;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.selledex.frame.databinding.BetterFragmentWebBinding;

public class WebChromeClientImpl extends WebChromeClient {
    public final BetterFragmentWebBinding binding;
    public final WebFragment fragment;

    public WebChromeClientImpl(WebFragment fragment, BetterFragmentWebBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        for (WebFragment.ConsoleListener consoleListener : fragment.consoleListeners) {
            if (consoleListener != null)
                consoleListener.onConsoleMessage(consoleMessage);
        }
        // Returning false leaves the WebView's own handling of the message in place after the
        // listeners have run.
        return false;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        binding.topProgress.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        // updateTitle may show the fragment's default title instead of this one.
        fragment.updateTitle(s);
    }


}
