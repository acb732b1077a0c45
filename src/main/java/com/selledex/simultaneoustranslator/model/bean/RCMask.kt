/*
 * A watermark setting carried in a Parcel, which is written and read by hand, one field at a time.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A text watermark: text, opacity 0..1, size in sp, colour 0xRRGGBB, and the scale from the
 * preview to the page.
 */
data class RCMask(
    var text: String = "",
    var alpha: Float = 0.5f,
    var textSize: Float = 16f,
    var textColor: Int = RCWaterMarkColor.RED,
    var scale: Float = 1f,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null text becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readFloat()
    )

    /**
     * This order must match the reading constructor, so a new field has to be added at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeFloat(alpha)
        parcel.writeFloat(textSize)
        parcel.writeInt(textColor)
        parcel.writeFloat(scale)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RCMask> {
        override fun createFromParcel(parcel: Parcel): RCMask = RCMask(parcel)

        override fun newArray(size: Int): Array<RCMask?> = arrayOfNulls(size)
    }
}
