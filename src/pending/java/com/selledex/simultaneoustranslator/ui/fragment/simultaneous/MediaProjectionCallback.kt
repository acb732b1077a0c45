package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import com.hd.trans.ui.bean.MediaProjectionProvider

/**
 * Ignores the provider it is given and always has the fragment prepare capture first, then begin
 * it.
 */
class MediaProjectionCallback(private val fragment: SimultaneousFragment) : (MediaProjectionProvider) -> Unit {
    override fun invoke(provider: MediaProjectionProvider) {
        fragment.prepareCapture()
        fragment.beginCapture()
    }
}
