/*
 * Parcels one country as name, phone prefix, code and id, in that fixed order on both sides.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class Country(
    val name: String,
    @Transient val phonePrefix: Int = 0,
    val code: String,
    val id: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(phonePrefix)
        parcel.writeString(code)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // Name and code are required, so a null string in either position throws.
            return Country(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
