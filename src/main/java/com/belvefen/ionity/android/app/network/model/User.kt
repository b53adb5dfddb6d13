/*
 * Defines the user record that a Moshi-generated adapter decodes from JSON, with the "firstname"
 * and "lastname" keys mapped to camel-case properties. The record is also Parcelable, so it can be
 * passed through Android Parcels. writeToParcel writes every field in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always change
 * together. Each nullable nested object, the address and the nullable Boolean are preceded by an
 * int flag: 0 means null and nothing follows, and 1 means the value follows.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable
import com.belvefen.ionity.android.app.network.request.UserAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("LongParameterList")
data class User(
    val id: Int,
    val type: String,
    val socialSignup: Boolean,
    val email: String?,
    @Json(name = "firstname") val firstName: String?,
    @Json(name = "lastname") val lastName: String?,
    val countryCode: String?,
    val taxNumber: String?,
    val verification: Verification?,
    val statistics: Statistics?,
    val settings: Settings?,
    val avatar: Avatar?,
    val popups: Popups?,
    var passportActive: Boolean,
    val termsUrl: String?,
    val passportPaymentFailed: Boolean,
    val address: UserAddress?,
    val googleAnalyticsConsent: Boolean?,
    val discountType: DiscountType
) : HttpEntity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            // Reads the fields in the same sequence writeToParcel wrote them, so a missing or
            // reordered read shifts every later field. The `!!` on type and discountType holds
            // because both are non-null properties and are always written.
            override fun createFromParcel(parcel: Parcel) = User(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Verification.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Statistics.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Settings.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Avatar.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Popups.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The UserAddress class loader is passed so readParcelable can resolve the
                    // class name that writeParcelable stored ahead of the address data.
                    parcel.readParcelable(UserAddress::class.java.classLoader)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                DiscountType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<User>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        // Booleans are stored as 1 or 0 because createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (socialSignup) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(countryCode)
        parcel.writeString(taxNumber)
        // The presence flag must come before the nested data, since the reader checks it first.
        if (verification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            verification.writeToParcel(parcel, flags)
        }
        if (statistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statistics.writeToParcel(parcel, flags)
        }
        if (settings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            settings.writeToParcel(parcel, flags)
        }
        if (avatar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            avatar.writeToParcel(parcel, flags)
        }
        if (popups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            popups.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (passportActive) 1 else 0)
        parcel.writeString(termsUrl)
        parcel.writeInt(if (passportPaymentFailed) 1 else 0)
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // writeParcelable stores the class name together with the data, which readParcelable
            // needs when the address is rebuilt.
            parcel.writeParcelable(address, flags)
        }
        if (googleAnalyticsConsent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (googleAnalyticsConsent) 1 else 0)
        }
        // The name is written rather than the ordinal so the value maps back through
        // DiscountType.valueOf.
        parcel.writeString(discountType.name)
    }
}
