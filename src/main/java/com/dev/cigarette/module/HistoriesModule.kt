/*
 * Carries ten string fields as an immutable value that can be passed between Android components
 * through a Parcel. writeToParcel writes the fields in declaration order and the Parcel
 * constructor reads them back in that same order, so the two must change together. The CREATOR
 * companion routes framework unparceling into that constructor, and the empty-string defaults
 * allow construction with no arguments.
 */
package com.dev.cigarette.module

import android.os.Parcel
import android.os.Parcelable

data class HistoriesModule(
    val hds_t: String = "",
    val hds_gxtime: String = "",
    val hds_uyt: String = "",
    val hds_dyt: String = "",
    val hds_dryt: String = "",
    val hds_utt: String = "",
    val hds_dtt: String = "",
    val hds_wett: String = "",
    val hds_gears: String = "",
    val hds_cs: String = ""
):Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly; a null string in the parcel fails the !!
     * check with a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        hds_t = parcel.readString()!!,
        hds_gxtime = parcel.readString()!!,
        hds_uyt = parcel.readString()!!,
        hds_dyt = parcel.readString()!!,
        hds_dryt = parcel.readString()!!,
        hds_utt = parcel.readString()!!,
        hds_dtt = parcel.readString()!!,
        hds_wett = parcel.readString()!!,
        hds_gears = parcel.readString()!!,
        hds_cs = parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hds_t)
        parcel.writeString(hds_gxtime)
        parcel.writeString(hds_uyt)
        parcel.writeString(hds_dyt)
        parcel.writeString(hds_dryt)
        parcel.writeString(hds_utt)
        parcel.writeString(hds_dtt)
        parcel.writeString(hds_wett)
        parcel.writeString(hds_gears)
        parcel.writeString(hds_cs)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<HistoriesModule> {
        override fun createFromParcel(parcel: Parcel): HistoriesModule {
            return HistoriesModule(parcel)
        }

        override fun newArray(size: Int): Array<HistoriesModule?> {
            return arrayOfNulls(size)
        }
    }


}
