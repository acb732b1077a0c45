/*
 * Named watermark colours packed as 0xRRGGBB ints, so their top byte is zero.
 */
package com.selledex.simultaneoustranslator.model.bean

object RCWaterMarkColor {
    val    WHITE:    Int =  0xffffff
    val    RED:      Int =  0xF32C18
    val    BLACK:    Int =  0x000000
    val    BLUE:     Int =  0x4f8dff
    val    ORANGE:   Int =  0xFF8F1E
}
