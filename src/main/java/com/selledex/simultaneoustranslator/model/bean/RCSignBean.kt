package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * A signature placed on a page: its image, original size, the matrix that places it
 * (floatArray), the rectangle it was first put in, and the size of the page view it was placed on.
 */
data class RCSignBean(
    var id: String = "",
    var path: String = "",
    var oWidth: Int = 0,
    var oHeight: Int = 0,
    var originRect: FloatArray? = null,
    var isSelected: Boolean = false,
    var isEdit: Boolean = false,
    var floatArray: FloatArray? = null,
    var signId: String = UUID.randomUUID().toString(),
    var pageWidth: Int = 0,
    var pageHeight: Int = 0,
) : Parcelable {
    /** The elevation the sign was raised to on its page; signs are saved in this order. */
    var elf: Float = 0f

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.createFloatArray(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createFloatArray(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt()
    ) {
        elf = parcel.readFloat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
        parcel.writeInt(oWidth)
        parcel.writeInt(oHeight)
        parcel.writeFloatArray(originRect)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEdit) 1 else 0)
        parcel.writeFloatArray(floatArray)
        parcel.writeString(signId)
        parcel.writeInt(pageWidth)
        parcel.writeInt(pageHeight)
        parcel.writeFloat(elf)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RCSignBean> {
        override fun createFromParcel(parcel: Parcel): RCSignBean = RCSignBean(parcel)

        override fun newArray(size: Int): Array<RCSignBean?> = arrayOfNulls(size)
    }
}
