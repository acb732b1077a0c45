/*
 * Binds a row of login choices made up of one-key, phone, QQ and WeChat items, two dividers and
 * two text links, either through constructor arguments or through bind, which finds each child by
 * resource ID under a given root. bind checks the children in a fixed order and stops at the first
 * missing one, turning its ID into a readable resource name for the exception; otherwise it builds
 * the binding with the root cast to LinearLayout.
 */
package galvotro.sdk.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.ui.view.LoginMethodItemView;

import androidx.viewbinding.ViewBinding;

public final class LoginMethodsBinding implements ViewBinding {
  public final LinearLayout root;

  public final View dividerLeft;

  public final View dividerRight;

  public final LoginMethodItemView oneKeyLoginItem;

  public final LoginMethodItemView phoneLoginItem;

  public final LoginMethodItemView qqLoginItem;

  public final LoginMethodItemView wechatLoginItem;

  public final TextView contactServiceText;

  public final TextView otherLoginText;

  public LoginMethodsBinding(LinearLayout root, View dividerLeft,
      View dividerRight, LoginMethodItemView oneKeyLoginItem,
      LoginMethodItemView phoneLoginItem, LoginMethodItemView qqLoginItem,
      LoginMethodItemView wechatLoginItem, TextView contactServiceText,
      TextView otherLoginText) {
    this.root = root;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.oneKeyLoginItem = oneKeyLoginItem;
    this.phoneLoginItem = phoneLoginItem;
    this.qqLoginItem = qqLoginItem;
    this.wechatLoginItem = wechatLoginItem;
    this.contactServiceText = contactServiceText;
    this.otherLoginText = otherLoginText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * rootView must itself be the LinearLayout, since it is cast when the binding is built, and
   * findViewById searches rootView and its descendants.
   */
  public static LoginMethodsBinding bind(View rootView) {
    // 依次查找子视图，任一缺失时抛出带资源名的异常
    int id;
    // Each lookup stores its ID in id first, so after break missingId the code below knows which
    // view was absent; a run that finds every view returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.divider_left;
      View dividerLeft = rootView.findViewById(id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = rootView.findViewById(id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.iv_one_key_login;
      // The cast assumes the view with this ID is a LoginMethodItemView; a view of another type
      // raises ClassCastException instead of the missing-view error.
      LoginMethodItemView oneKeyLoginItem = (LoginMethodItemView) rootView.findViewById(id);
      if (oneKeyLoginItem == null) {
        break missingId;
      }

      id = R.id.iv_phone_login;
      LoginMethodItemView phoneLoginItem = (LoginMethodItemView) rootView.findViewById(id);
      if (phoneLoginItem == null) {
        break missingId;
      }

      id = R.id.iv_qq_login;
      LoginMethodItemView qqLoginItem = (LoginMethodItemView) rootView.findViewById(id);
      if (qqLoginItem == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      LoginMethodItemView wechatLoginItem = (LoginMethodItemView) rootView.findViewById(id);
      if (wechatLoginItem == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView contactServiceText = (TextView) rootView.findViewById(id);
      if (contactServiceText == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView otherLoginText = (TextView) rootView.findViewById(id);
      if (otherLoginText == null) {
        break missingId;
      }

      return new LoginMethodsBinding((LinearLayout) rootView, dividerLeft, dividerRight,
          oneKeyLoginItem, phoneLoginItem, qqLoginItem, wechatLoginItem, contactServiceText,
          otherLoginText);
    }
    // getResourceName turns the int ID into its full name of the form package:id/tv_other_login,
    // which names the failing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
