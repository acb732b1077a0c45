// Stand-in for Aliyun's one-click phone login (not served by the registry): fills in a custom layout on the login page.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
