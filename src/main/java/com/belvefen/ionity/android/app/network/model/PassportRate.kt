/*
 * Carries a passport's pricing as a Parcelable: its fees, an optional direct charge fee, a
 * discount, two text lists, a button and a duration. Each nullable field is written behind an int
 * presence flag, either 1 and then the value, or 0 alone. Lists also write their size after the
 * flag. createFromParcel reads the flag first and reads a value only when the flag is not 0. Reads
 * must follow the write order exactly, since one misread int shifts every later field.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class PassportRate(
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

    override fun describeContents(): Int = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        country.writeToParcel(out, flags)
        passportFee.writeToParcel(out, flags)
        chargeFee.writeToParcel(out, flags)
        // Without this flag the reader could not tell whether a PassportChargeFee follows or the
        // next field starts.
        directChargeFee?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        discount?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // For example, a null list writes only 0, an empty list writes 1 and then 0, and two items
        // write 1, 2 and then both items. Null and empty therefore stay distinct after the round
        // trip.
        extraTexts?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { data ->
                data.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        conditions?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { data ->
                data.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        button?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        duration?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    class Creator : Parcelable.Creator<PassportRate> {
        override fun createFromParcel(parcel: Parcel): PassportRate {
            // The required fields come first and are read without a flag, matching the writer.
            val id = parcel.readInt()
            val country = Country.CREATOR.createFromParcel(parcel)
            val passportFee = PassportFee.CREATOR.createFromParcel(parcel)
            val chargeFee = PassportChargeFee.CREATOR.createFromParcel(parcel)
            // Only a flag of exactly 0 means null; the writer only ever puts 1 before a present
            // value.
            val directChargeFee =
                if (parcel.readInt() == 0) null else PassportChargeFee.CREATOR.createFromParcel(
                    parcel
                )
            val discount =
                if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel)
            val extraTexts =
                if (parcel.readInt() == 0) null else {
                    // count is read after the presence flag and also sets the ArrayList's initial
                    // capacity, so the list holds every item without growing.
                    val count = parcel.readInt()
                    ArrayList<ExtraPassportData>(count).apply {
                        repeat(count) {
                            add(ExtraPassportData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            // This mirrors extraTexts: a flag, then the size, then that many ExtraPassportData
            // items.
            val conditions =
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<ExtraPassportData>(count).apply {
                        repeat(count) {
                            add(ExtraPassportData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            val button =
                if (parcel.readInt() == 0) null else ExtraPassportData.CREATOR.createFromParcel(parcel)
            val duration =
                if (parcel.readInt() == 0) null else PassportDuration.CREATOR.createFromParcel(parcel)

            // The arguments are passed by position, so their order must match the constructor.
            return PassportRate(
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

        override fun newArray(size: Int): Array<PassportRate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportRate> = Creator()
    }
}
