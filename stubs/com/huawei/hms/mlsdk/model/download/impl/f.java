// Stand-in for an internal of Huawei ML Kit's model download (not served by the registry), under the renamed name and
// field the app reflects on: the model manager's worker, which keeps the model files and hands downloads to "e".
package com.huawei.hms.mlsdk.model.download.impl;

import android.app.AppGlobals;

import java.io.File;

public class f {
    private final c e = new c();

    public c downloads() {
        return e;
    }

    /** Where downloaded models are kept: the app's files folder. */
    public File modelDir() {
        File dir = new File(AppGlobals.getInitialApplication().getFilesDir(), "hms_models");
        dir.mkdirs();
        return dir;
    }
}
