// Stand-in for Huawei AR Engine (not served by the registry; a device): a fixed pose in the world.
package com.huawei.hiar;

public class ARAnchor {
    private final ARPose pose;
    private boolean detached;

    public ARAnchor(ARPose pose) {
        this.pose = pose;
    }

    public ARPose getPose() {
        return pose;
    }

    public void detach() {
        detached = true;
    }
}
