/*
 * Base for signed request beans. build fills the device id, timestamp and product info, then signs
 * into datasign every non-empty field of the concrete class and its superclasses up to
 * BaseRequest. Subclasses only add fields and setters, and their values must be set before build
 * so the signature covers them.
 */
package com.bravotra.loginandpaylib.entity.request;

import android.text.TextUtils;

import app.translation.viewmodel.UiUtils;
import app.core.account.LoginManager;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class BaseRequest {
    public String productinfo;
    public long timestamp;
    public String datasign;
    public String deviceid;

    public <T> T build() {
        // Uses the product info of the current LoginManager service.
        return build(LoginManager.getInstance().service.productInfo);
    }

    public <T> T build(String productinfo) {
        // The device id is encrypted before it is both sent and signed.
        this.deviceid = UiUtils.encrypt(LoginManager.getInstance().service.deviceId);
        this.timestamp = LoginManager.getInstance().userLiveData.getUtime();
        this.productinfo = productinfo;
        Map<String, Object> map = getMap();
        // datasign is removed so that a second build does not sign the previous signature.
        map.remove("datasign");
        // Keys are sorted, so the signature input does not depend on the order in which fields are
        // declared.
        datasign = UiUtils.encrypt(UiUtils.buildSignString(map));
        return (T) this;
    }

    public Map<String, Object> getMap() {
        // Natural string order, the same order a TreeMap uses by default.
        Map<String, Object> map = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });
        try {
            Class<?> cls = this.getClass();
            while (cls != null) {
                Field[] fields = cls.getDeclaredFields();
                for (Field f : fields) {
                    // Needed to read private subclass fields such as usertoken.
                    f.setAccessible(true);
                    Object o = f.get(this);
                    // Null fields and fields whose toString is empty are left out. Primitives are
                    // boxed, so a 0 is still included.
                    if (o != null && !TextUtils.isEmpty(o.toString())) {
                        map.put(f.getName(), o);
                    }
                }
                // Stops at BaseRequest so that Object's fields are never read.
                if (cls == BaseRequest.class) {
                    break;
                }
                cls = cls.getSuperclass();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
