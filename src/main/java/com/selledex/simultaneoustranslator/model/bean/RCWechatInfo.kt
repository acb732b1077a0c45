/*
 * Holds seven strings, the timestamp among them as text, and moves them through an Android Parcel
 * in one fixed order.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RCWechatInfo(
    var appid: String = "",
    var noncestr: String = "",
    var `package`: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var timestamp: String = "",
    var sign: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel format and must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appid)
        dest.writeString(noncestr)
        dest.writeString(`package`)
        dest.writeString(partnerid)
        dest.writeString(prepayid)
        dest.writeString(timestamp)
        dest.writeString(sign)
    }

    companion object CREATOR : Parcelable.Creator<RCWechatInfo> {
        override fun createFromParcel(parcel: Parcel): RCWechatInfo {
            // Reads are positional: the n-th readString fills the n-th parameter, and !! throws on
            // a null string, which writeToParcel never writes.
            return RCWechatInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RCWechatInfo?> {
            return arrayOfNulls(size)
        }
    }
}
