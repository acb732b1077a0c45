/*
 * Describes a rectangle by its left and top offsets plus width and height, all defaulting to 0. It
 * parcels them as four ints in declaration order.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * With the defaults, RCLocation() is a zero-sized box at the origin.
 */
data class RCLocation(val left: Int = 0, val top: Int = 0, val width: Int = 0, val height: Int = 0) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RCLocation> {
            // Must read in the same order writeToParcel writes: left, top, width, height.
            override fun createFromParcel(parcel: Parcel): RCLocation {
                return RCLocation(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RCLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(left)
        dest.writeInt(top)
        dest.writeInt(width)
        dest.writeInt(height)
    }
}
