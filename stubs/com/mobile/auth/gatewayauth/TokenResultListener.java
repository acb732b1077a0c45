// Stand-in for Aliyun's one-click phone login (not served by the registry): the outcome of a login-token request, as JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
