/*
 * Holds direct references to the views of an agreement layout, so callers reach the check box,
 * icons, text rows and the nested login-methods section without looking them up again, and getRoot
 * hands out the root LinearLayout. No lookup happens in this class: the caller must pass every
 * view to the constructor, and each field is fixed once assigned.
 */
package galvotro.sdk.core.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AgreementBinding implements ViewBinding {
  public final LinearLayout root;

  public final CheckBox agreementCheckBox;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final LinearLayout firstRow;

  /**
   * loginMethods is a nested binding, not a view; the included section's own root is reached
   * through loginMethods.getRoot().
   */
  public final LoginMethodsBinding loginMethods;

  public final LinearLayout secondRow;

  public final TextView prefixText;

  public final TextView suffixText;

  public final TextView termsText;

  public final TextView linkText;

  public final TextView hintText;

  public AgreementBinding(LinearLayout root, CheckBox agreementCheckBox,
      ImageView leftIcon, ImageView rightIcon, LinearLayout firstRow,
      LoginMethodsBinding loginMethods, LinearLayout secondRow,
      TextView prefixText, TextView suffixText, TextView termsText,
      TextView linkText, TextView hintText) {
    this.root = root;
    this.agreementCheckBox = agreementCheckBox;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.firstRow = firstRow;
    this.loginMethods = loginMethods;
    this.secondRow = secondRow;
    this.prefixText = prefixText;
    this.suffixText = suffixText;
    this.termsText = termsText;
    this.linkText = linkText;
    this.hintText = hintText;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
