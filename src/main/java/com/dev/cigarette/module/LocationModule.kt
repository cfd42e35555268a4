/*
 * Wraps one chosen place, from province down to street plus its coordinates as strings, in a
 * Parcelable value for passing between Android components; the constructor has no defaults, so
 * every field must be supplied.
 */
package com.dev.cigarette.module

import android.os.Parcel
import android.os.Parcelable

data class LocationModule(
    val province: String, // 选择的省级行政区域名称
    val city: String, // 城市
    val district: String, // 地区
    val street: String, // 街道
    val latitude: String, // 纬度
    val longitude: String // 经度
):Parcelable{
    /**
     * Reads the six strings in the order writeToParcel writes them; since all are strings,
     * reordering one side swaps fields silently.
     */
    constructor(parcel: Parcel) : this(
        province = parcel.readString()!!,
        city = parcel.readString()!!,
        district = parcel.readString()!!,
        street = parcel.readString()!!,
        latitude = parcel.readString()!!,
        longitude = parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(street)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    /**
     * Zero: the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationModule> {
        override fun createFromParcel(parcel: Parcel): LocationModule {
            return LocationModule(parcel)
        }

        override fun newArray(size: Int): Array<LocationModule?> {
            return arrayOfNulls(size)
        }
    }
}
