/*
 * Hosts ShareFragment, giving it the launching intent's extras as arguments, in a bottom-aligned
 * window that finishes when touched outside.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/share")
@AndroidEntryPoint
class ShareActivity : Hilt_ShareActivity() {
    override fun createFragment(): Fragment = ShareFragment().apply { arguments = intent.extras }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFinishOnTouchOutside(true)
    }

    override fun onStart() {
        super.onStart()
        // Set on every start so the window stays pinned to the bottom.
        window.setGravity(Gravity.BOTTOM)
    }
}
