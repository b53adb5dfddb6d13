/*
 * Lets a single nullable status string travel in a Parcel, written and read back unchanged.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Availability of a charging point or connector; [simple] holds a ConnectorStatus key.
 */
class Status(
    val simple: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(simple)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            // A null written by writeToParcel comes back as null, because readString preserves
            // nulls.
            return Status(parcel.readString())
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
