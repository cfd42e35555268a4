/*
 * Holds a grouping's id, name and tag flag and passes it between Android components as a
 * Parcelable.
 */
package com.dev.cigarette.module

import android.os.Parcel
import android.os.Parcelable

data class GroupingModule(
    val id:String="",
    val name:String="",
    val tag:Boolean=false
):Parcelable {
    /**
     * Private, so parcels are turned into instances only through CREATOR.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The Boolean travels as a byte, 1 for true and 0 for false; reading treats any non-zero
        // byte as true.
        parcel.writeByte(if (tag) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupingModule> {
        override fun createFromParcel(parcel: Parcel): GroupingModule {
            return GroupingModule(parcel)
        }

        override fun newArray(size: Int): Array<GroupingModule?> {
            return arrayOfNulls(size)
        }
    }
}
