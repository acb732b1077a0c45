/*
 * Holds an id, an auth type and two long auth values, and flattens into an Android Parcel and
 * back.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RCVip(
    var id: String = "",
    var auth_type: String = "",
    var auth_value: Long = 0L,
    var plus_auth_value: Long = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format; createFromParcel reads the same four values in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(auth_type)
        dest.writeLong(auth_value)
        dest.writeLong(plus_auth_value)
    }

    companion object CREATOR : Parcelable.Creator<RCVip> {
        override fun createFromParcel(parcel: Parcel): RCVip {
            // The !! throws on a null string, which a parcel from writeToParcel never holds.
            return RCVip(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RCVip?> {
            return arrayOfNulls(size)
        }
    }
}
