/*
 * Opens a page by URL in a WebView. start packs the URL and the title into the intent, and
 * onCreate reads them back, sets the title, wires the back button and a progress-reporting chrome
 * client, then loads the URL. The system back key walks the web view's history first and leaves
 * the activity only when there is no history left.
 */
package com.bravotra.loginandpaylib.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bravotra.loginandpaylib.R;

import galvotro.sdk.core.databinding.WebViewBinding;
import qualarex.kicou.vhlsm.phone.login.BackClickListener;
import qualarex.kicou.vhlsm.phone.login.ProgressWebChromeClient;

/**
 * Shows a page (the user agreement, the privacy policy) under a title bar with a back button and
 * a loading bar.
 */
public class WebActivity extends AppCompatActivity {
    public WebViewBinding binding;

    public static void start(Context context, String url, String title) {
        // The extras are read back under the same keys, "url" and "title"; a missing extra reads
        // as null.
        Intent intent = new Intent(context, WebActivity.class).putExtra("url", url).putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loginlib_activity_web);
        // The binding is built by hand from view ids, in the order the WebViewBinding constructor
        // takes them.
        binding = new WebViewBinding(findViewById(R.id.ll_root), findViewById(R.id.iv_back), findViewById(R.id.progress_bar),
                findViewById(R.id.toolbar), findViewById(R.id.tv_title), findViewById(R.id.web_view));
        binding.titleText.setText(getIntent().getStringExtra("title"));
        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.webView.setWebChromeClient(new ProgressWebChromeClient(this));
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
