// Stand-in for Huawei AGConnect (not served by the registry): reads agconnect-services.json from the app's assets.
package com.huawei.agconnect.config.impl;

import android.content.Context;

import com.huawei.agconnect.config.AGConnectServicesConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ServicesConfigImpl extends AGConnectServicesConfig {
    private final JSONObject config;

    public ServicesConfigImpl(Context context) {
        JSONObject json;
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            json = new JSONObject(bytes.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }
        config = json;
    }

    @Override
    public String getString(String path) {
        Object node = config;
        for (String key : path.split("/")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node == null ? null : node.toString();
    }
}
