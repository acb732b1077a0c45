// Stand-in for Aliyun's one-click phone login (not served by the registry): the type of its privacy-policy page.
package com.mobile.auth.gatewayauth.activity;

import android.app.Activity;

public class AuthWebVeiwActivity extends Activity {
}
