/*
 * Holds seven distinct Int codes, 1 to 7, that name the states a correction button can be in, so
 * callers compare against these names instead of bare numbers.
 */
package com.selledex.simultaneoustranslator.ui.fragment

/**
 * description: 纠偏按钮状态
 */
//1首次进入，2非VIP再次进入，3VIP再次进入，4检测中,5检测完成,6开启纠偏,7关闭纠偏
object CorrectionIconState {
    const val FIRST_IN = 1
    const val NOT_VIP_NOT_FIRST_IN = 2
    const val VIP_NOT_FIRST_IN = 3
    const val DETECTING = 4
    const val DETECTED = 5
    const val CORRECTION_ENABLE = 6
    const val CORRECTION_DISABLE = 7
}
