/*
 * Gathers references to the views of a login form whose root is a ScrollView: text inputs with
 * their clear icons, a password toggle, send-code and login controls, an agreement check box,
 * descriptive texts and a nested login-methods binding. The constructor only copies its arguments
 * into final fields, so any lookup and casting of views must be done before it is called, and
 * getRoot returns the ScrollView.
 */
package galvotro.sdk.core.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravotra.loginandpaylib.ui.view.PressedImageView;
import com.bravotra.loginandpaylib.ui.view.PressedTextView;

import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding implements ViewBinding {
  /**
   * Typed as ScrollView rather than a plain layout, so the whole form scrolls as one unit when it
   * is taller than the screen.
   */
  public final ScrollView root;

  public final CheckBox agreementCheckBox;

  public final EditText phoneInput;

  public final EditText codeInput;

  public final EditText passwordInput;

  public final ImageView clearPhoneIcon;

  public final ImageView clearCodeIcon;

  /**
   * Declared as PressedImageView rather than ImageView, so code using this field gets that class's
   * own behaviour in addition to the ImageView API.
   */
  public final PressedImageView passwordToggleIcon;

  public final ImageView clearPasswordIcon;

  public final LinearLayout methodsLayout;

  /**
   * A nested binding, not a view; the login-method items and their texts are reached through its
   * fields.
   */
  public final LoginMethodsBinding loginMethodsBinding;

  public final ConstraintLayout contentLayout;

  public final TextView sendCodeText;

  /**
   * The login control is a PressedTextView, not a Button, so it is handled through TextView and
   * PressedTextView methods.
   */
  public final PressedTextView loginButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView footerText;

  public LoginFormBinding(ScrollView root, CheckBox agreementCheckBox,
      EditText phoneInput, EditText codeInput, EditText passwordInput,
      ImageView clearPhoneIcon, ImageView clearCodeIcon,
      PressedImageView passwordToggleIcon, ImageView clearPasswordIcon,
      LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout methodsLayout, LinearLayout thirdLayout,
      LoginMethodsBinding loginMethodsBinding, ConstraintLayout contentLayout,
      TextView sendCodeText, PressedTextView loginButton,
      TextView titleText, TextView subtitleText, TextView hintText,
      TextView footerText) {
    this.root = root;
    this.agreementCheckBox = agreementCheckBox;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.clearPhoneIcon = clearPhoneIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.passwordToggleIcon = passwordToggleIcon;
    this.clearPasswordIcon = clearPasswordIcon;
    this.methodsLayout = methodsLayout;
    this.loginMethodsBinding = loginMethodsBinding;
    this.contentLayout = contentLayout;
    this.sendCodeText = sendCodeText;
    this.loginButton = loginButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
