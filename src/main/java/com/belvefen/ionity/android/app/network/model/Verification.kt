/*
 * Holds one email flag and parcels it as a single int: 1 for true, 0 for false, and any nonzero
 * int reads back as true. User writes this after its own presence flag.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class Verification(val email: Boolean) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Verification> {
            override fun createFromParcel(parcel: Parcel) = Verification(parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<Verification>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (email) 1 else 0)
    }
}
