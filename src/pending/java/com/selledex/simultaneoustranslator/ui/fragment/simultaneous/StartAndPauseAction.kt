/*
 * Runs when the engine starts. For user-initiated starts it prompts the user to speak the source
 * language, then it always schedules a delayed scroll.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

/**
 * 逻辑功能：引擎启动回调
 *
 */
private class StartAndPauseAction(
    private val isFormUser: Boolean,
    private val outer: SimultaneousFragment,
) : () -> Unit {

    override fun invoke() {
        if (isFormUser) {
            outer.showSpeechPrompt(
                "请说${outer.toLanguageLabel(outer.dataModel.hdLanguageFrom.name)}"
            )
        }
        outer.scheduleDelayedScroll()
    }
}
