/*
 * Carries three display flags, for the rating, passport and country-of-residence popups, and
 * passes them between components as a Parcel.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class Popups(
    val displayRating: Boolean,
    val displayPassport: Boolean,
    val displayCountryOfResidence: Boolean,
) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(if (displayRating) 1 else 0)
        out.writeInt(if (displayPassport) 1 else 0)
        out.writeInt(if (displayCountryOfResidence) 1 else 0)
    }

    class Creator : Parcelable.Creator<Popups> {
        override fun createFromParcel(parcel: Parcel): Popups {

            // Any non-zero int reads as true. The three flags must be read in the same order they
            // were written.
            return Popups(
                displayRating  = parcel.readInt() != 0,
               displayPassport = parcel.readInt() != 0,
                displayCountryOfResidence = parcel.readInt() != 0,

            )
        }

        override fun newArray(size: Int): Array<Popups?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Popups> = Creator()
    }
}
