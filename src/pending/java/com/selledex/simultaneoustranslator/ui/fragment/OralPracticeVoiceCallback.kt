/*
 * Reports a click naming American pronunciation for 0 and British for any other value.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.ui.helper.TitleReporter

/**
 * 口语练习发音切换回调，上报所选发音
 */
fun oralPracticeVoiceCallback(intValue: Int) {
    TitleReporter.trackClick(
        "口语练习",
        content = "AI练口语-${if (intValue == 0) "美式发音" else "英式发音"}"
    )
}
