// Stand-in for Huawei AR Engine (not served by the registry; a device): what a session is configured with.
package com.huawei.hiar;

public abstract class ARConfigBase {
    public enum FocusMode {
        FIXED_FOCUS, AUTO_FOCUS
    }

    FocusMode focusMode = FocusMode.FIXED_FOCUS;
    int semanticMode;
    int lightingMode;

    public void setFocusMode(FocusMode focusMode) {
        this.focusMode = focusMode;
    }

    public void setSemanticMode(int mode) {
        semanticMode = mode;
    }

    public void setLightingMode(int mode) {
        lightingMode = mode;
    }
}
