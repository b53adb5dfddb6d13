/*
 * Holds an address of four optional text parts and writes it to a Parcel by hand. The companion's
 * create returns null instead of an address when every part is null or blank. The nested Creator
 * rebuilds an instance by reading the four strings in the same order that writeToParcel writes
 * them.
 */
package com.belvefen.ionity.android.app.network.params

import android.os.Parcel
import android.os.Parcelable

class UserAddress(
    val street: String? = null,
    val streetNumber: String? = null,
    val city: String? = null,
    val zip: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddress> = Creator()

        /**
         * For example, create(street = " ", zip = "") returns null, while create(city = "Paris")
         * returns an address whose other three parts stay null.
         */
        fun create(
            street: String? = null,
            streetNumber: String? = null,
            city: String? = null,
            zip: String? = null,
        ): UserAddress? =
            if (street.isNullOrBlank() && streetNumber.isNullOrBlank() && city.isNullOrBlank() && zip.isNullOrBlank()) {
                null
            } else {
                UserAddress(
                    street = street,
                    streetNumber = streetNumber,
                    city = city,
                    zip = zip
                )
            }
    }

    override fun describeContents() = 0

    /**
     * This write order must match the reads in Creator.createFromParcel, or the values end up in
     * the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(street)
        out.writeString(streetNumber)
        out.writeString(city)
        out.writeString(zip)
    }

    class Creator : Parcelable.Creator<UserAddress> {
        override fun createFromParcel(parcel: Parcel) = UserAddress(
            street = parcel.readString(),
            streetNumber = parcel.readString(),
            city = parcel.readString(),
            zip = parcel.readString()
        )

        override fun newArray(size: Int): Array<UserAddress?> = arrayOfNulls(size)
    }
}
