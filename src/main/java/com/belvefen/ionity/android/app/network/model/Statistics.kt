/*
 * Parcels four charging totals as primitives, so none can be null and no presence flags are
 * needed.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A user's charging totals; the charging time is in seconds.
 */
class Statistics(
    val numberOfChargings: Int,
    val totalChargingTime: Long,
    val totalEnergyDelivered: Float,
    val totalSpent: Float
) : Parcelable {

    /**
     * The order is int, long, float, float; the CREATOR reads the same sequence, so adding a field
     * means changing both in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberOfChargings)
        parcel.writeLong(totalChargingTime)
        parcel.writeFloat(totalEnergyDelivered)
        parcel.writeFloat(totalSpent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Statistics> {
        override fun createFromParcel(parcel: Parcel): Statistics {
            // Arguments follow the constructor's order: count, time, energy, spent.
            return Statistics(parcel.readInt(), parcel.readLong(), parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<Statistics?> {
            return arrayOfNulls(size)
        }
    }
}
