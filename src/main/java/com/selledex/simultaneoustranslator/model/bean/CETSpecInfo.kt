package com.selledex.simultaneoustranslator.model.bean

/**
 * Single SpecInfo preset pairing white, blue and red with matching hex colours.
 */
object CETSpecInfo : SpecInfo(
    40,
    1,
    "四六级照",
    0,
    144,
    192,
    33,
    48,
    null,
    listOf("white", "blue", "red"),
    listOf("#FFFFFF", "#3C90E8", "#F00001"),
)
