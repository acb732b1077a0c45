/*
 * Holds a task tag, task token and timestamp, and round-trips them through a Parcel as three
 * strings.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RCUploadPointPar(
    var tasktag: String,
    var tasktoken: String,
    var timestamp: String
) : RCApiData(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tasktag)
        out.writeString(tasktoken)
        out.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion itself is the CREATOR that Parcelable requires; its reads mirror the
     * order in writeToParcel, and each !! throws if a null string is read.
     */
    companion object CREATOR : Parcelable.Creator<RCUploadPointPar> {
        override fun createFromParcel(parcel: Parcel): RCUploadPointPar {
            return RCUploadPointPar(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RCUploadPointPar?> {
            return arrayOfNulls(size)
        }
    }


}
