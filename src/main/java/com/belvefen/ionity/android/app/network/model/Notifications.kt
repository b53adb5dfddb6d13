/*
 * Holds five notification on/off settings and makes them Parcelable so Android can pass them
 * between components. writeToParcel stores each flag as an int, and createFromParcel reads them
 * back to rebuild the object.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class Notifications(
    val charged80: Boolean,
    val charged100: Boolean,
    val global: Boolean,
    val newChargers: Boolean,
    val marketing: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (charged80) 1 else 0)
        parcel.writeInt(if (charged100) 1 else 0)
        parcel.writeInt(if (global) 1 else 0)
        parcel.writeInt(if (newChargers) 1 else 0)
        parcel.writeInt(if (marketing) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Notifications> {
        override fun createFromParcel(parcel: Parcel): Notifications {
            // Arguments are read left to right, matching the write order above, so a new field
            // must be added at the same position on both sides.
            return Notifications(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Notifications?> {
            return arrayOfNulls(size)
        }
    }
}
