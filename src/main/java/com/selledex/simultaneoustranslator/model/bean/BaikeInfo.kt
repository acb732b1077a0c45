/*
 * Holds three nullable strings, baike_url, description and image_url, and implements Parcelable so
 * Android can pass instances through a Parcel.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BaikeInfo(
        val baike_url: String?,
        val description: String?,
        val image_url: String?
):Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Write order must match the Parcel constructor's read order, because Parcel
                // values are read back by position.
                parcel.writeString(baike_url)
                parcel.writeString(description)
                parcel.writeString(image_url)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android rebuilds instances through a static field named CREATOR, which this companion
         * supplies.
         */
        companion object CREATOR : Parcelable.Creator<BaikeInfo> {
                override fun createFromParcel(parcel: Parcel): BaikeInfo {
                        return BaikeInfo(parcel)
                }

                override fun newArray(size: Int): Array<BaikeInfo?> {
                        return arrayOfNulls(size)
                }
        }


}
