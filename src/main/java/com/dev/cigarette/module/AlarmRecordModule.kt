/*
 * Holds one alarm record and passes it between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must list the fields in the same order and with the same types: five
 * strings, an Int, two strings, then two Ints.
 */
package com.dev.cigarette.module

import android.os.Parcel
import android.os.Parcelable

data class AlarmRecordModule(
    val hds_sn: String="",
    val hds_name: String="",
    val hds_u1: String="",
    val hds_u2: String="",
    val hds_t: String="",
    val hds_tp: Int=0,
    val hds_n: String="",
    val hds_ut: String="",
    val hds_num: Int=0,
    val hds_zt: Int=0
) : Parcelable {
    /**
     * Reads the fields in write order; readString()!! throws if the parcel yields a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hds_sn)
        parcel.writeString(hds_name)
        parcel.writeString(hds_u1)
        parcel.writeString(hds_u2)
        parcel.writeString(hds_t)
        parcel.writeInt(hds_tp)
        parcel.writeString(hds_n)
        parcel.writeString(hds_ut)
        parcel.writeInt(hds_num)
        parcel.writeInt(hds_zt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because it is named CREATOR, this companion is what the Parcelable framework looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AlarmRecordModule> {
        override fun createFromParcel(parcel: Parcel): AlarmRecordModule {
            return AlarmRecordModule(parcel)
        }

        override fun newArray(size: Int): Array<AlarmRecordModule?> {
            return arrayOfNulls(size)
        }
    }
}
