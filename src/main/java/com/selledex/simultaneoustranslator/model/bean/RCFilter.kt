/*
 * Lists image filter choices, each pairing a string resource for its shown name with a Chinese
 * label and a numeric type from 1 to 6.
 */
package com.selledex.simultaneoustranslator.model.bean

import com.hd.trans.R

enum class RCFilter(
    val filterName: Int,
    val des: String,
    val type: Int
) {
    Original(R.string.original, "原图", 1),
    Gray(R.string.gray, "灰度", 2),
    LightAndSharpen(R.string.light_and_sharpen, "增亮并锐化", 3),
    Light(R.string.light, "增亮", 4),
    WhiteAndBlack(R.string.white_and_black, "黑白", 5),
    Economy(R.string.economy, "省墨", 6);
}
