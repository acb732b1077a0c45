// Stand-in for Aliyun's one-click phone login (not served by the registry): results arriving at the login page.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
