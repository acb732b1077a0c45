/*
 * Parcelable data holder for an icon resource id, a display name and a WorkerType. writeToParcel
 * and createFromParcel handle the three fields in the same order: int, then name, then type.
 */
package com.hd.trans.framework.dialog

import android.os.Parcel
import android.os.Parcelable

data class Worker(
    val headRes: Int,
    val name: String,
    val type: WorkerType
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(headRes)
        parcel.writeString(name)
        // The enum is written as its constant name and mapped back with valueOf, which throws on a
        // name not in WorkerType.
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<Worker> {
        override fun createFromParcel(parcel: Parcel): Worker {
            // Reads must follow the write order exactly; a null string read here fails at the !!
            // check.
            return Worker(parcel.readInt(), parcel.readString()!!, WorkerType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<Worker?> {
            return arrayOfNulls(size)
        }
    }
}
