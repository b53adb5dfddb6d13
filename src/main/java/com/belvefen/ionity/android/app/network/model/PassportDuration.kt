/*
 * Lets a single nullable text travel in a Parcel: the writer stores the string, and the CREATOR
 * reads it back unchanged.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Text telling the payment period of a passport.
 */
class PassportDuration(
    val text: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    /**
     * Zero declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassportDuration> {
        override fun createFromParcel(parcel: Parcel): PassportDuration {
            return PassportDuration(parcel.readString())
        }

        override fun newArray(size: Int): Array<PassportDuration?> {
            return arrayOfNulls(size)
        }
    }
}
