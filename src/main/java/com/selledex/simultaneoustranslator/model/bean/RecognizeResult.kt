/*
 * A recognition answer written to and read from a Parcel by hand, with the nested encyclopedia
 * entry placed behind a presence flag.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One answer of object recognition: name, its root class, confidence and encyclopedia entry.
 */
data class RecognizeResult(
    val name: String? = null,
    val root: String? = null,
    val score: Float = 0f,
    val baike_info: BaikeInfo? = null,
) : Parcelable {
    /**
     * The order mirrors writeToParcel: an int of 0 means no BaikeInfo was written, and any other
     * value means its fields come next in the same Parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else BaikeInfo(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(root)
        parcel.writeFloat(score)
        // Writes 0 or 1 before the entry so the reader knows whether BaikeInfo's fields follow.
        if (baike_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            baike_info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecognizeResult> {
        override fun createFromParcel(parcel: Parcel): RecognizeResult = RecognizeResult(parcel)

        override fun newArray(size: Int): Array<RecognizeResult?> = arrayOfNulls(size)
    }
}
