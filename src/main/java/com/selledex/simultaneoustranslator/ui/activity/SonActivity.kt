/*
 * Secondary activity routed at /app/son that installs both opacity-restoring shared-element
 * callbacks, so shared views are snapshotted visible whether this activity enters or exits.
 */
package com.selledex.simultaneoustranslator.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/son")
class SonActivity : Hilt_SonActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setExitSharedElementCallback(ExitSharedElementCallback())
        setEnterSharedElementCallback(EnterSharedElementCallback())
    }
}
