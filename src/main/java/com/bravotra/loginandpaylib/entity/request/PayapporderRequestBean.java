/*
 * Order request that is signed like BaseRequest but does not extend it. Every field, including
 * deviceid and timestamp, comes from the caller, and build only computes datasign over the
 * non-empty fields in key order. Because the reflective walk never meets BaseRequest, it reaches
 * Object, so build strips the two fields that the Android runtime declares there.
 */
package com.bravotra.loginandpaylib.entity.request;

import android.text.TextUtils;

import app.translation.viewmodel.UiUtils;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class PayapporderRequestBean {
    private String datasign;
    private String deviceid;
    private String account;
    /**
     * sellerversion and timestamp are primitives, so they are always signed, as 0 if unset.
     */
    private int sellerversion;
    private long timestamp;
    private String paymethod;
    private String orderpackinfo;
    /**
     * Its toString JSON is what getMap's emptiness check sees.
     */
    private Pointinfo pointinfo;
    private String softversion;
    private String softname;
    private String deviceos;
    private String devicetype;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setDeviceos(String deviceos) {
        this.deviceos = deviceos;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public void setOrderpackinfo(String orderpackinfo) {
        this.orderpackinfo = orderpackinfo;
    }

    public void setPaymethod(String paymethod) {
        this.paymethod = paymethod;
    }

    public void setPointinfo(Pointinfo pointinfo) {
        this.pointinfo = pointinfo;
    }

    public void setSellerversion(int sellerversion) {
        this.sellerversion = sellerversion;
    }

    public void setSoftname(String softname) {
        this.softname = softname;
    }

    public void setSoftversion(String softversion) {
        this.softversion = softversion;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Call after every setter; a value changed later is not covered by datasign.
     */
    public <T> T build() {
        Map<String, Object> map = getMap();
        map.remove("datasign");
        // On the Android runtime java.lang.Object declares shadow$_klass_ and shadow$_monitor_;
        // the walk reaches Object, so without these removals they would enter the signature.
        map.remove("shadow$_klass_");
        map.remove("shadow$_monitor_");
        this.datasign = UiUtils.encrypt(UiUtils.buildSignString(map));
        return (T) this;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });
        try {
            Class<?> cls = this.getClass();
            // This class is not a BaseRequest, so the break below never fires, and the loop ends
            // when getSuperclass of Object returns null.
            while (cls != null) {
                Field[] fields = cls.getDeclaredFields();
                for (Field f : fields) {
                    f.setAccessible(true);
                    Object o = f.get(this);
                    // Same rule as BaseRequest: null fields and fields with an empty toString are
                    // skipped, and a 0 is kept.
                    if (o != null && !TextUtils.isEmpty(o.toString())) {
                        map.put(f.getName(), o);
                    }
                }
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
