/*
 * Holds the photo-translation result page's views as public fields. setClick stores one listener
 * and attaches it to nine of them, so a single handler serves the whole page. toolbarLayout is the
 * only stored view that gets no listener. The listener stays readable through getClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.widgets.VoicePlayView;

/**
 * Binding for R.layout.activity_main_file_trans_result: the language bar over the original and
 * translated text of a photo translation, with voice and copy below. The page's click handler
 * reaches every control.
 */
public abstract class BaseProfileBinding extends ViewDataBinding {
  @NonNull public final ImageView backButton;
  @NonNull public final ImageView copyButton;
  @NonNull public final TextView fromLangView;
  @NonNull public final TextView originalText;
  @NonNull public final TextView shareButton;
  @NonNull public final ImageView swapButton;
  @NonNull public final TextView toLangView;
  @NonNull public final LinearLayout toolbarLayout;
  @NonNull public final TextView translatedText;
  @NonNull public final VoicePlayView voiceButton;

  /**
   * Written only by setClick; getClick returns it, and it is null until setClick is first called.
   */
  @Nullable
  protected View.OnClickListener mClick;

  protected BaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView copyButton, TextView fromLangView, TextView originalText,
      TextView shareButton, ImageView swapButton, TextView toLangView, LinearLayout toolbarLayout,
      TextView translatedText, VoicePlayView voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.copyButton = copyButton;
    this.fromLangView = fromLangView;
    this.originalText = originalText;
    this.shareButton = shareButton;
    this.swapButton = swapButton;
    this.toLangView = toLangView;
    this.toolbarLayout = toolbarLayout;
    this.translatedText = translatedText;
    this.voiceButton = voiceButton;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /** Hands every control's click to [click]. */
  public void setClick(@Nullable View.OnClickListener click) {
    mClick = click;
    // The nine views that receive the listener; toolbarLayout is left out, so clicks on it never
    // reach the handler.
    View[] controls = {backButton, fromLangView, toLangView, swapButton, shareButton, originalText,
        translatedText, copyButton, voiceButton};
    for (View control : controls) {
      // Each call replaces any listener set before. Passing null removes the listener from all
      // nine views, while mClick also becomes null.
      control.setOnClickListener(click);
    }
  }
}
