/*
 * Carries one charging session's status as an API body and flattens it into an Android Parcel so
 * it can be handed between components. writeToParcel and CREATOR.createFromParcel must visit the
 * fields in the same order: id, status, battery, timeElapsed, then the nested cost and energy
 * records.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class ChargingStatus(
    val id: String,
    val status: String,
    val battery: Int?,
    val timeElapsed: Long?,
    val cost: Price,
    val energy: Energy
) : HttpEntity(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        // Nullable numbers are preceded by a presence flag. For example, battery 80 writes the
        // ints 1 and 80, while null writes a single 0. The matching when branch in
        // createFromParcel relies on that flag.
        battery?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        timeElapsed?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        cost.writeToParcel(parcel, flags)
        energy.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChargingStatus> {
        override fun createFromParcel(parcel: Parcel): ChargingStatus {
            return ChargingStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readInt()
                },
                when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                },
                Price.createFromParcel(parcel),
                Energy.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChargingStatus?> {
            return arrayOfNulls(size)
        }
    }
}
