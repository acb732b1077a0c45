// Stand-in for Huawei AR Engine (not served by the registry; a device): world-tracking settings for a session.
package com.huawei.hiar;

public class ARWorldTrackingConfig extends ARConfigBase {
    public ARWorldTrackingConfig(ARSession session) {
    }
}
