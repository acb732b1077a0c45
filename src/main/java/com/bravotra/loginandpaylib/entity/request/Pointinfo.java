/*
 * Point-package settings placed inside payment and subscription requests. toString renders the
 * four int fields as a compact JSON object, and that string is the form the enclosing request
 * beans see when they sign it.
 */
package com.bravotra.loginandpaylib.entity.request;

import app.util.common.CommonUtils;

public class Pointinfo {
    public int extra_points;
    public int gift_points;
    public int package_expire_month_count;
    public int package_type;

    public void setExtra_points(int extra_points) {
        this.extra_points = extra_points;
    }

    public void setGift_points(int gift_points) {
        this.gift_points = gift_points;
    }

    public void setPackage_expire_month_count(int package_expire_month_count) {
        this.package_expire_month_count = package_expire_month_count;
    }

    public void setPackage_type(int package_type) {
        this.package_type = package_type;
    }

    @Override
    public String toString() {
        // Example: extra 10, gift 5, months 12 and type 2 give
        // {"extra_points":10,"gift_points":5,"package_expire_month_count":12,"package_type":2}.
        // Zero values still print, so the string is never empty.
        return CommonUtils.appendIntString(
            CommonUtils.newBuilderWith("{\"extra_points\":").append(extra_points)
                .append(",\"gift_points\":").append(gift_points)
                .append(",\"package_expire_month_count\":").append(package_expire_month_count)
                .append(",\"package_type\":"),
             package_type, "}");
    }
}
