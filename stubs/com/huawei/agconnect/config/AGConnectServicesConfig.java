// Stand-in for Huawei AGConnect (not served by the registry): values of the app's agconnect-services.json asset.
package com.huawei.agconnect.config;

import android.content.Context;

import com.huawei.agconnect.config.impl.ServicesConfigImpl;

public abstract class AGConnectServicesConfig {
    public static AGConnectServicesConfig fromContext(Context context) {
        return new ServicesConfigImpl(context);
    }

    /** The value at a slash-separated path such as "client/api_key", or null. */
    public abstract String getString(String path);
}
