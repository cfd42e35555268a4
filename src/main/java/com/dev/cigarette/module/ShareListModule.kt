/*
 * Holds an id and three more strings as a Parcelable value with empty-string defaults, written to
 * and read from a Parcel in the same fixed field order, with CREATOR rebuilding instances through
 * the Parcel constructor.
 */
package com.dev.cigarette.module

import android.os.Parcel
import android.os.Parcelable

data class ShareListModule(
    val id: String = "",
    val hds_name: String = "",
    val hds_phone: String = "",
    val hds_ej: String = ""
): Parcelable{
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        hds_name = parcel.readString()!!,
        hds_phone = parcel.readString()!!,
        hds_ej = parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(hds_name)
        parcel.writeString(hds_phone)
        parcel.writeString(hds_ej)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareListModule> {
        override fun createFromParcel(parcel: Parcel): ShareListModule {
            return ShareListModule(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<ShareListModule?> {
            return arrayOfNulls(size)
        }
    }
}
