/*
 * Holds live charging figures (current and average output, delivered amount and charge time), each
 * possibly absent, and parcels them as nested data inside ChargingStatus.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class Energy(
    val currentOutput: Float?,
    val averageOutput: Float?,
    val delivered: Float?,
    val chargeTime: Long?
) : Parcelable {

    /**
     * Each field is written as a 1/0 flag, followed by its value only when present. A record
     * holding only delivered 12.5 therefore writes 0, 0, 1, 12.5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currentOutput?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        averageOutput?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        delivered?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        chargeTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Energy> {
        override fun createFromParcel(parcel: Parcel): Energy {
            // The four when blocks read flag and value in the same order. A reader that skipped a
            // flag would misalign every later field, including those of the enclosing
            // ChargingStatus.
            return Energy(
                when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readFloat()
                },
                when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readFloat()
                },
                when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readFloat()
                },
                when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                }
            )
        }

        override fun newArray(size: Int): Array<Energy?> {
            return arrayOfNulls(size)
        }
    }
}
