/*
 * Holds the parts of a postal address and its coordinates as nullable strings, and writes them to
 * a Parcel in a fixed order that createFromParcel reads back the same way.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class Address(
    val street: String?,
    val city: String?,
    val zip: String?,
    val country: String?,
    val latitude: String?,
    val longitude: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every field may be null. writeString accepts null and readString returns it, so no
        // presence marker is needed here, unlike the nullable numbers in the other models.
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(zip)
        parcel.writeString(country)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
