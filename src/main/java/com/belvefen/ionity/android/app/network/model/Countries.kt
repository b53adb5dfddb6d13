/*
 * Wraps the country list and parcels it as a count followed by each Country record.
 * createFromParcel reads the count and then builds that many entries in order, so three countries
 * write 3 and then three records.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

data class Countries(
    val countries: List<Country>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(countries.size)
        countries.forEach { country -> country.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Countries> {
        override fun createFromParcel(parcel: Parcel): Countries {
            return Countries(List(parcel.readInt()) { Country.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<Countries?> {
            return arrayOfNulls(size)
        }
    }
}
