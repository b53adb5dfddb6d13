/*
 * Makes passport details Parcelable so they can travel in Android parcels. createFromParcel reads
 * the fields in the same order writeToParcel writes them: duration, country, status, personal
 * details, then rate. Nested objects use their own CREATOR and writeToParcel.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class PassportDetails(
    val duration: String,
    val country: Country,
    val status: String,
    val personalDetails: PersonalDetails,
    val passportRate: PassportData
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportDetails> = Creator()
    }

    class Creator : Parcelable.Creator<PassportDetails> {
        override fun createFromParcel(parcel: Parcel): PassportDetails {
            // Both strings are read with !!, so a null string in the parcel throws instead of
            // building the object.
            return PassportDetails(
                parcel.readString()!!,
                Country.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                PersonalDetails.CREATOR.createFromParcel(parcel),
                PassportData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PassportDetails>(size)
    }

    override fun describeContents() = 0

    /**
     * Any change to this write order needs the same change in createFromParcel, or later fields
     * will be read into the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(duration)
        country.writeToParcel(dest, flags)
        writeString(status)
        personalDetails.writeToParcel(dest, flags)
        passportRate.writeToParcel(dest, flags)
    }
}
