/*
 * Carries a paragraph id and its text across Android parcels, writing and reading the two strings
 * in the same order.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RCParagraphBean(
    var paragraphid: String, var word: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paragraphid);
        parcel.writeString(word)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RCParagraphBean> = object : Parcelable.Creator<RCParagraphBean> {
            override fun createFromParcel(parcel: Parcel): RCParagraphBean {
                // Reads in write order, id first and then word; the !! throws if either string was
                // written as null.
                return RCParagraphBean(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RCParagraphBean?> {
                return arrayOfNulls(size)
            }
        }
    }


}
