/*
 * Parcels one passport tariff as nine fields in a fixed order: four of them are strings that must
 * be non-null when read back, and one is a boolean carried as an int.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A passport tariff: its charging [price] per [priceUnit], its basic fee ([feePrice], or
 * [feePriceFirstMonth] in a first-month discount) in [feeCurrency], the country whose prices it
 * shows and the rate id that subscribes to it.
 */
class TariffData(
    val name: String,
    val passportRateId: Long,
    val price: Float,
    val priceUnit: String,
    val feeCurrency: String,
    val feePrice: Float,
    val feePriceFirstMonth: Float,
    val usedCountryCode: String,
    val canUpgrade: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(passportRateId)
        parcel.writeFloat(price)
        parcel.writeString(priceUnit)
        parcel.writeString(feeCurrency)
        parcel.writeFloat(feePrice)
        parcel.writeFloat(feePriceFirstMonth)
        parcel.writeString(usedCountryCode)
        // Booleans travel as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (canUpgrade) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TariffData> {
        override fun createFromParcel(parcel: Parcel): TariffData {
            // Reads follow the write order: name, rate id, price, unit, currency, fee, first-month
            // fee, country, upgrade flag. Each readString()!! throws a NullPointerException if a
            // null string sits in that slot.
            return TariffData(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TariffData?> {
            return arrayOfNulls(size)
        }
    }
}
