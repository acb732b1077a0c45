/*
 * Carries the server's answer for one uploaded OCR photo chunk, a done flag held as an Int plus an
 * optional image URL, and is Parcelable so it can pass between Android components.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 上传OCR照片分块的回复实体.
 * @property done 是否上传完成.
 * @property url OCR图片的地址.
 */
data class UploadPhotoChuckResponse(val done : Int, val url : String?) : RCApiData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // done is written first, then url, the same order createFromParcel reads them; url may be
        // null in both directions.
        parcel.writeInt(done)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadPhotoChuckResponse> {
        override fun createFromParcel(parcel: Parcel): UploadPhotoChuckResponse {
            return UploadPhotoChuckResponse(
                    parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<UploadPhotoChuckResponse?> {
            return arrayOfNulls(size)
        }
    }

}
