/*
 * Carries a phone number as an optional extension and an optional number, and makes it Parcelable
 * so it can be stored in a Bundle or Intent.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class PhoneNumber(
    val extension: String?,
    val number: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extension)
        parcel.writeString(number)
    }

    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        /**
         * Reads the strings in the order writeToParcel wrote them, extension first; changing
         * either order would swap the two fields.
         */
        override fun createFromParcel(p: Parcel): PhoneNumber {
            return PhoneNumber(
                    p.readString(),
                    p.readString())
        }

        override fun newArray(size: Int): Array<PhoneNumber?> = arrayOfNulls(size)
    }
}
