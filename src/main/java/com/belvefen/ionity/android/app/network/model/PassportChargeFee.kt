package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Charge fee information for passport
 * [currency] display charge fee currency
 * [secondaryAmount] localized amount converted to local currency, if the charging currency is different
 * than local one
 * [secondaryCurrency] secondary charge fee currency
 * [amount] charged amount per unit
 * [unit] unit in which we're being charged
 * [text] optional charge fee text
 */
class PassportChargeFee(
    val currency: String,
    val secondaryAmount: Float?,
    val secondaryCurrency: String?,
    val amount: Float,
    val unit: String,
    val text: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format and must mirror createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // A nullable Float cannot be written directly, so an int presence marker precedes it: 0
        // means null, 1 means a float follows.
        if (secondaryAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(secondaryAmount)
        }
        parcel.writeString(secondaryCurrency)
        parcel.writeFloat(amount)
        parcel.writeString(unit)
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<PassportChargeFee> {
        override fun createFromParcel(parcel: Parcel): PassportChargeFee {
            // Reads mirror writeToParcel. currency and unit are non-null in the constructor, so a
            // parcel carrying null for them fails on the non-null assertion.
            return PassportChargeFee(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PassportChargeFee?> {
            return arrayOfNulls(size)
        }
    }
}
