/*
 * Shows the download_audio_no-device tip through the fragment's toast each time it is invoked,
 * without reading hasDevice.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.R
import kotlin.jvm.functions.Function1

class InitViewToastLambda(private val fragment: RCTranslationResultFragment) : Function1<Boolean, Unit> {
    override fun invoke(hasDevice: Boolean) {
        fragment.toast.show(R.string.download_audio_no_device_tip)
    }
}
