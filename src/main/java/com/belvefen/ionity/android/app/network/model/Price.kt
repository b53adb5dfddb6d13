/*
 * Parcels a nullable price total with its currency, using a presence flag because a Parcel cannot
 * hold a null float.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Cost of a charging session; the total is null until the backend has priced it.
 */
class Price(
    val total: Float?,
    val currency: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int tells the reader whether a float follows: a total of 12.5 writes 1, 12.5
        // and then the currency, while a null total writes only 0 and the currency.
        total?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
