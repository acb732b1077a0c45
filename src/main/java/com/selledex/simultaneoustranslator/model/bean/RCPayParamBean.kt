/*
 * Wraps one paypack string as API data that can pass through Android parcels as a single string.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RCPayParamBean ( var paypack:String):RCApiData(),
    Parcelable {
    override fun describeContents(): Int {

        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(paypack)
    }

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<RCPayParamBean> = object : Parcelable.Creator<RCPayParamBean>
        {
            override fun createFromParcel(parcel: Parcel): RCPayParamBean {

                // Rebuilds the bean from the one string that writeToParcel wrote; the !! throws if
                // that string was null.
                return RCPayParamBean(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RCPayParamBean?> {
                return arrayOfNulls(size);
            }
        }
    }

}
