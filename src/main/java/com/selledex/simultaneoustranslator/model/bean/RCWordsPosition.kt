/*
 * Ties a words string to its vertex points and a location, with paragraph and row ids defaulting
 * to -1 and a selected flag defaulting to true. It can be cloned, and it flattens into a Parcel
 * along with its nested points and location.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RCWordsPosition(
        var words: String = "",
        var vertexes_location: MutableList<RCPoint> = ArrayList(),
        var location: RCLocation = RCLocation(),
        val paragraphid: Int = -1,
        val rowid: Int = -1,
        var selected: Boolean = true
) : Parcelable,Cloneable {
    /**
     * super.clone copies shallowly, so the copy shares the vertexes_location list and location
     * object; on a failed cast or refused clone a default instance comes back.
     */
    public override fun clone(): RCWordsPosition {
        try {
            val clone = super.clone() as? RCWordsPosition
            return if(clone != null){
                clone
            }else{
                RCWordsPosition()
            }
        } catch (e: CloneNotSupportedException) {
            return RCWordsPosition()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(words)
        // The count goes first so the reader knows how many points follow; three points write 3,
        // then three point records.
        dest.writeInt(vertexes_location.size)
        vertexes_location.forEach { it.writeToParcel(dest, flags) }
        location.writeToParcel(dest, flags)
        dest.writeInt(paragraphid)
        dest.writeInt(rowid)
        // Stored as 1 or 0 and read back as non-zero.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RCWordsPosition> {
        override fun createFromParcel(parcel: Parcel): RCWordsPosition {
            val words = parcel.readString()!!
            val mutableListSize = parcel.readInt()
            val vertexes_location = MutableList(mutableListSize){
                RCPoint.CREATOR.createFromParcel(parcel)
            }
            val location = RCLocation.CREATOR.createFromParcel(parcel)
            val paragraphid = parcel.readInt()
            val rowid = parcel.readInt()
            val selected = parcel.readInt() != 0
            return RCWordsPosition(words, vertexes_location, location, paragraphid, rowid, selected)
        }

        override fun newArray(size: Int): Array<RCWordsPosition?> {
            return arrayOfNulls(size)
        }
    }
}
