/*
 * Holds one stage of a bake curve setting, every field a string, and passes it between Android
 * components as a Parcelable.
 */
package com.dev.cigarette.module

import android.os.Parcel
import android.os.Parcelable

data class BakeCurveSetModule(
    val stage: String="",
    val mode: String="",
    val dryBulb: String="",
    val wetBulb: String="",
    val stageTime: String="",
) : Parcelable {
    /**
     * Reads the five strings in the order writeToParcel writes them; changing one side alone
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stage)
        parcel.writeString(mode)
        parcel.writeString(dryBulb)
        parcel.writeString(wetBulb)
        parcel.writeString(stageTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BakeCurveSetModule> {
        override fun createFromParcel(parcel: Parcel): BakeCurveSetModule {
            return BakeCurveSetModule(parcel)
        }

        /**
         * Array slots start as null for the framework to fill.
         */
        override fun newArray(size: Int): Array<BakeCurveSetModule?> {
            return arrayOfNulls(size)
        }
    }
}
