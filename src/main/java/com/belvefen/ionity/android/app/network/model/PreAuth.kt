/*
 * Pairs a currency string with an amount and carries them across components as a Parcel, with the
 * currency first and then the amount.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class PreAuth(
    val currency: String,
    val amount: Float
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(currency)
        // The amount is written with writeFloat and read with readFloat, so it keeps its exact
        // Float value in transit.
        out.writeFloat(amount)
    }

    class Creator : Parcelable.Creator<PreAuth> {

        override fun createFromParcel(parcel: Parcel): PreAuth {
            return PreAuth(
               currency = parcel.readString()!!,
               amount = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<PreAuth?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PreAuth> = Creator()
    }
}
