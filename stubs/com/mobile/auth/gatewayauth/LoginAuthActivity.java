// Stand-in for Aliyun's one-click phone login (not served by the registry): the login page's activity type.
package com.mobile.auth.gatewayauth;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
