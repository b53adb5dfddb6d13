/*
 * Holds a discount in a primary currency with an optional secondary amount and currency, plus
 * display text, and round-trips it through a Parcel in field order.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class Discount(
    val amount: Float,
    val currency: String,
    val secondaryAmount: Float?,
    val secondaryCurrency: String?,
    val text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        parcel.writeString(currency)

        // secondaryAmount needs a 1/0 presence flag because a Float has no null form in the
        // parcel. secondaryCurrency goes through writeString, which stores null directly.
        secondaryAmount?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(secondaryCurrency)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            // A missing currency or text string throws on read.
            return Discount(
                parcel.readFloat(),
                parcel.readString()!!,
                when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readFloat()
                },
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
