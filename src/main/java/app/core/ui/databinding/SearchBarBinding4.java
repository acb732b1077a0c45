package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;
import com.cylavio.wenldbanner.CylavioBanner;

/**
 * Base binding for a search bar with a banner, an input field with a clear icon, and title and
 * subtitle text. Subclasses pass the views in the constructor's parameter order.
 */
public abstract class SearchBarBinding4 extends ViewDataBinding {

  /** Banner view. */
  public final CylavioBanner bannerView;

  /** Root layout. */
  public final RelativeLayout rootLayout;

  /** Content panel container. */
  public final LinearLayout contentPanel;

  /** Title text view. */
  public final TextView titleText;

  /** Input field. */
  public final ClearEditTextView inputView;

  /** Clear icon. */
  public final ImageView clearIcon;

  /** Subtitle text view. */
  public final TextView subtitleText;

  /**
   * Constructs the binding with all view references.
   *
   * @param component binding component
   * @param root root view
   * @param localFieldCount field count
   * @param bannerView banner view
   * @param rootLayout root layout
   * @param contentPanel content panel
   * @param titleText title text
   * @param inputView input view
   * @param clearIcon clear icon
   * @param leftSpace left spacer
   * @param rightSpace right spacer
   * @param morseText morse text
   * @param subtitleText subtitle text
   */
  public SearchBarBinding4(Object component, View root, int localFieldCount,
      CylavioBanner bannerView, RelativeLayout rootLayout, LinearLayout contentPanel,
      TextView titleText, ClearEditTextView inputView, ImageView clearIcon,
      Space leftSpace, Space rightSpace, TextView morseText, TextView subtitleText) {
    // The super call must come first. The final fields below are then each assigned once, fixing
    // these references for the binding's lifetime.
    super(component, root, localFieldCount);
    this.bannerView = bannerView;
    this.rootLayout = rootLayout;
    this.contentPanel = contentPanel;
    this.titleText = titleText;
    this.inputView = inputView;
    this.clearIcon = clearIcon;
    this.subtitleText = subtitleText;
  }
}
