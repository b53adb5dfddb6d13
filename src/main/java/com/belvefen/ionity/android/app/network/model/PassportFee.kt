package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Basic passport fee information, containing basic display data
 * [frequency] how often do you pay the fee
 * [secondaryAmount] localized amount converted to local currency, if the charging currency is different
 * than local one
 * [secondaryCurrency] secondary passport fee currency
 * [amount] passport fee amount to be paid
 * [currency] passport fee price currency, which is displayed
 * [text] localized information of the passport fee information
 */
class PassportFee(
    val frequency: String,
    val secondaryAmount: Float?,
    val secondaryCurrency: String?,
    val amount: Float,
    val currency: String,
    val text: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format and must mirror createFromParcel; the layout matches
     * PassportChargeFee, but the field meanings differ.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(frequency)
        // Writing an int presence marker before the optional float keeps null distinct from any
        // float value, including zero.
        if (secondaryAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(secondaryAmount)
        }
        parcel.writeString(secondaryCurrency)
        parcel.writeFloat(amount)
        parcel.writeString(currency)
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<PassportFee> {
        override fun createFromParcel(parcel: Parcel): PassportFee {
            // Arguments are read in the same order they were written. frequency and currency are
            // asserted non-null, so a parcel with null for either fails on the assertion.
            return PassportFee(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PassportFee?> {
            return arrayOfNulls(size)
        }
    }
}
