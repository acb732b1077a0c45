package com.selledex.simultaneoustranslator.model.repository.impl

import app.callback.BooleanFlagCallback
import app.media.util.FfmpegRunner

import java.util.ArrayList

import kotlin.jvm.internal.Ref

private suspend fun quickTransform7(
    cmd: ArrayList<String>,
    success: Ref.BooleanRef
) {
    // The outcome is reported only through success, via the callback; nothing is returned.
    FfmpegRunner.executeFfmpeg(cmd, BooleanFlagCallback(success))
}
