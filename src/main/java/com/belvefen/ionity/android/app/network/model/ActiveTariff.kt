/*
 * Carries a tariff's id, name and price so it can pass between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, since a
 * parcel stores no field names.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

data class ActiveTariff(
    val id: String,
    val name: String,
    val priceCurrency: String,
    val price: Float,
    val priceUnit: String,
    val discount: Float?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(priceCurrency)
        parcel.writeFloat(price)
        parcel.writeString(priceUnit)
        // A 0/1 marker int comes before the nullable discount so the reader knows whether a float
        // follows. For example, a discount of 0.1 writes 1 and then 0.1, while null writes only 0.
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(discount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveTariff> {
        override fun createFromParcel(parcel: Parcel): ActiveTariff {
            return ActiveTariff(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<ActiveTariff?> {
            return arrayOfNulls(size)
        }
    }
}
