/*
 * Holds the views of a web page screen, namely a toolbar with back button and title, a progress
 * bar and a CustomWebView, inside a LinearLayout root that getRoot returns. Every reference is
 * passed to the constructor and kept in a final field.
 */
package galvotro.sdk.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bravotra.loginandpaylib.ui.view.CustomWebView;
import com.bravotra.loginandpaylib.ui.view.PressedImageView;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
  public final LinearLayout root;

  public final PressedImageView backButton;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final CustomWebView webView;

  public WebViewBinding(LinearLayout root, PressedImageView backButton,
      ProgressBar progressBar, Toolbar toolbar, TextView titleText,
      CustomWebView webView) {
    this.root = root;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
