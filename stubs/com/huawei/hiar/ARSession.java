// Stand-in for Huawei AR Engine (not served by the registry; a device): a session that holds its configuration; with
// no AR camera here it never tracks anything.
package com.huawei.hiar;

import android.content.Context;

public class ARSession {
    private ARConfigBase config;
    private boolean running;

    public ARSession(Context context) {
    }

    public void configure(ARConfigBase config) {
        this.config = config;
    }

    public void resume() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public void stop() {
        running = false;
    }
}
