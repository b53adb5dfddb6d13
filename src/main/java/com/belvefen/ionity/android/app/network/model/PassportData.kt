package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Passport information and details for the passport owner
 * @property id id of the passport
 * @property country country for which it is valid
 * @property passportFee Passport price fee, ex. monthly subscription fee
 * @property chargeFee charging price fee
 * @property directChargeFee optional fee for direct charging
 * @property discount optional discount for this country
 * @property extraTexts list of additional texts to display based on the passport type
 * @property conditions list of additional texts as conditions for other extra rows and passport description
 * @property button button text to display
 * @property duration text for time representation of payment period
 */
class PassportData(
    val id: Int,
    val country: Country,
    val passportFee: PassportFee,
    val chargeFee: PassportChargeFee,
    val directChargeFee: PassportChargeFee?,
    val discount: Discount?,
    val extraTexts: List<ExtraPassportData>?,
    val conditions: List<ExtraPassportData>?,
    val button: ExtraPassportData?,
    val duration: PassportDuration?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested values are written inline rather than with writeParcelable, so no class name is
     * stored and reading depends entirely on this fixed order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        country.writeToParcel(parcel, flags)
        passportFee.writeToParcel(parcel, flags)
        chargeFee.writeToParcel(parcel, flags)
        // Every nullable field gets an int marker, 0 for null and 1 for present, and a present
        // value follows the marker.
        if (directChargeFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            directChargeFee.writeToParcel(parcel, flags)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
        // A list is written as marker, then size, then each item. For example, two items give 1,
        // 2, item, item, while null gives only 0.
        if (extraTexts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraTexts.size)
            extraTexts.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (conditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(conditions.size)
            conditions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duration.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PassportData> {
        override fun createFromParcel(parcel: Parcel): PassportData {
            // Reads must follow the exact order of writeToParcel. Any mismatch shifts all later
            // reads and corrupts or breaks deserialization.
            val id = parcel.readInt()
            // Nested types are read through their CREATOR directly, matching the inline
            // writeToParcel calls with no class-name header.
            val country = Country.CREATOR.createFromParcel(parcel)
            val passportFee = PassportFee.CREATOR.createFromParcel(parcel)
            val chargeFee =
                PassportChargeFee.CREATOR.createFromParcel(parcel)
            val directChargeFee =
                if (parcel.readInt() == 0) null else PassportChargeFee.CREATOR.createFromParcel(
                    parcel
                )
            val discount = if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(
                parcel
            )
            // The first readInt is the null marker and the second is the list size; the two calls
            // are evaluated in that order. A present but empty list reads back as an empty list,
            // not null.
            val extraTexts = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                ExtraPassportData.CREATOR.createFromParcel(
                    parcel
                )
            }
            val conditions = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                ExtraPassportData.CREATOR.createFromParcel(
                    parcel
                )
            }
            val button =
                if (parcel.readInt() == 0) null else ExtraPassportData.CREATOR.createFromParcel(
                    parcel
                )
            val duration =
                if (parcel.readInt() == 0) null else PassportDuration.CREATOR.createFromParcel(
                    parcel
                )
            return PassportData(
                id,
                country,
                passportFee,
                chargeFee,
                directChargeFee,
                discount,
                extraTexts,
                conditions,
                button,
                duration
            )
        }

        override fun newArray(size: Int): Array<PassportData?> {
            return arrayOfNulls(size)
        }
    }
}
