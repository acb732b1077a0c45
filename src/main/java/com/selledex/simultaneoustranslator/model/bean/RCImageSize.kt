/*
 * Carries a width and height, the original width and height and a rotation angle. It implements
 * Parcelable by hand so the values can travel in a Bundle or Intent.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RCImageSize(
    val width: Int,
    val height: Int,
    val originWidth: Int,
    val originHeight: Int,
    val angle: Float
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RCImageSize> {
            // Reads the values in the exact order writeToParcel writes them: four ints, then one
            // float. Changing either side alone corrupts the values.
            override fun createFromParcel(parcel: Parcel): RCImageSize {
                return RCImageSize(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<RCImageSize?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(originWidth)
        dest.writeInt(originHeight)
        dest.writeFloat(angle)
    }
}
