/*
 * Holds a person's name, address and optional birth date, VAT number and personal number, filled
 * from JSON through Moshi and passed between components as a Parcel. The @Json names map lowercase
 * JSON keys such as firstname and lastname onto the camel-case properties. The Parcel side writes
 * and reads the nine strings in one fixed order.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class PersonalDetails(
    @Json(name = "firstname") val firstName: String,
    @Json(name = "lastname") val lastName: String,
    val street: String,
    val streetNumber: String,
    val city: String,
    val zip: String,
    @Json(name = "birthdate") val birthDate: String?,
    @Json(name = "vatNumber") val vatNumber: String?,
    @Json(name = "personalNumber") val personalNumber: String?

) : Parcelable {


    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so the three optional fields survive the round trip as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(this.street)
        out.writeString(this.streetNumber)
        out.writeString(this.city)
        out.writeString(this.zip)
        out.writeString(this.birthDate)
        out.writeString(this.vatNumber)
        out.writeString(this.personalNumber)

    }

    class Creator : Parcelable.Creator<PersonalDetails> {

        override fun createFromParcel(parcel: Parcel): PersonalDetails {

            // The six required strings are asserted with !!, which throws if null is read in their
            // place. The last three are read as nullable.
            return PersonalDetails(
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                street = parcel.readString()!!,
                streetNumber = parcel.readString()!!,
                city = parcel.readString()!!,
                zip = parcel.readString()!!,
                birthDate = parcel.readString(),
                vatNumber = parcel.readString(),
                personalNumber = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PersonalDetails?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        /**
         * Exposed as a static field so Android can find the creator when it unparcels this type.
         */
        @JvmField val CREATOR: Parcelable.Creator<PersonalDetails> = Creator()
    }
}
