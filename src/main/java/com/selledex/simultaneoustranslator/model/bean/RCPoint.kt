/*
 * A point that can travel in a Parcel, written as two ints.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A corner of a recognised word, in image pixels.
 */
data class RCPoint(val x: Int = 0, val y: Int = 0) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(x)
        parcel.writeInt(y)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RCPoint> {
        /**
         * Reads x and then y, the order writeToParcel writes them; swapping either side would
         * transpose every point.
         */
        override fun createFromParcel(parcel: Parcel): RCPoint = RCPoint(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<RCPoint?> = arrayOfNulls(size)
    }
}
