// Stand-in for Huawei AR Engine (not served by the registry; a device): one of the reasons a session cannot run.
package com.huawei.hiar.exceptions;

public class ARUnavailableServiceNotInstalledException extends RuntimeException {
    public ARUnavailableServiceNotInstalledException() {
    }
}
