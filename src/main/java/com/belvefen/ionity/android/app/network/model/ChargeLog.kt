/*
 * Records one charging session (date, charging point, cost, energy and duration) and writes it to
 * a parcel by writing its own fields and passing the parcel to each nested model's writeToParcel.
 * createFromParcel must read in exactly the order written, because each nested reader consumes its
 * own part of the same parcel stream.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class ChargeLog(
    val id: String, val date: Date, val chargingPoint: ChargingPoint,
    val cost: Price,
    val energy: Energy,
    val chargeTime: Long?
): HttpEntity(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The date is written as a Serializable, so the reader casts the result of
        // readSerializable back to Date.
        parcel.writeSerializable(date)
        chargingPoint.writeToParcel(parcel, flags)
        cost.writeToParcel(parcel, flags)
        energy.writeToParcel(parcel, flags)
        // A 0/1 flag comes before chargeTime so that a null duration can be told apart from a
        // stored long.
        if (chargeTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(chargeTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChargeLog> {
        override fun createFromParcel(parcel: Parcel): ChargeLog {
            return ChargeLog(
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                ChargingPoint.createFromParcel(parcel),
                Price.createFromParcel(parcel),
                Energy.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ChargeLog?> {
            return arrayOfNulls(size)
        }
    }
}
