/*
 * Carries an operator's phone and email through an Android Parcel, writing the two nullable
 * strings in a fixed order that the CREATOR reads back in the same order.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Contact of a charging point's operator; both strings may be null.
 */
class Contact(
    val phone: String?,
    val email: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            // Reads in write order, phone first and then email; swapping the two reads would
            // silently exchange the fields.
            return Contact(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
