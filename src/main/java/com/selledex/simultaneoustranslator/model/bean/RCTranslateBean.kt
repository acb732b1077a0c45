/*
 * Carries a text body and its task tag, parceled as two strings in a fixed order.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RCTranslateBean(
    var txtcontent: String = "",
    var tasktag: String = ""
) : RCApiData(), Parcelable {

    /**
     * Writes txtcontent then tasktag; createFromParcel reads by position, so both orders must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(txtcontent)
        out.writeString(tasktag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RCTranslateBean> {
            override fun createFromParcel(parcel: Parcel): RCTranslateBean {
                return RCTranslateBean(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RCTranslateBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
