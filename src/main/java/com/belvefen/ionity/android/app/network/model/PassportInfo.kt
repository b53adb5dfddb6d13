/*
 * Holds a passport's active and available tariffs, dates, country, rate, status and change option
 * so it can travel between Android components as a Parcel. writeToParcel writes each field in a
 * fixed order and hands nested objects to their own writers. Creator.createFromParcel reads the
 * fields back in exactly that order, because the parcel stores no field names. Any field added,
 * removed or moved must therefore change in both places together.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

data class PassportInfo(
    val activeTariff: ActiveTariff,
    val availableTariffs: List<TariffData> = listOf(),
    val nextBillingDate: String?,
    val startDate: String?,
    val endDate: String,
    val duration: String,
    val country: Country,
    val status: String,
    val passportRate: PassportRate,
    val passportType: String,
    val isCancelled: Boolean,
    val passportChangeOptions: PassportChangeOptions
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        activeTariff.writeToParcel(out, flags)
        // The tariff count is written first so the reader knows how many entries follow; an empty
        // list writes just 0.
        out.writeInt(availableTariffs.size)
        availableTariffs.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(nextBillingDate)
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeString(duration)
        country.writeToParcel(out, flags)
        out.writeString(status)
        passportRate.writeToParcel(out, flags)
        out.writeString(passportType)
        // The flag travels as an int, 1 for true and 0 for false.
        out.writeInt(if (isCancelled) 1 else 0)
        // The change option travels by its name and is rebuilt with valueOf, which throws if the
        // name matches no constant.
        out.writeString(passportChangeOptions.name)
    }

    class Creator : Parcelable.Creator<PassportInfo> {
        override fun createFromParcel(parcel: Parcel): PassportInfo {

            return PassportInfo(
                activeTariff = ActiveTariff.CREATOR.createFromParcel(parcel),
                availableTariffs = List(parcel.readInt()) { _ ->
                    TariffData.CREATOR.createFromParcel(parcel)
                },
                nextBillingDate = parcel.readString(),
                startDate = parcel.readString(),
                endDate = parcel.readString()!!,
                duration = parcel.readString()!!,
                country = Country.CREATOR.createFromParcel(parcel),
                status = parcel.readString()!!,
                passportRate = PassportRate.CREATOR.createFromParcel(parcel),
                passportType = parcel.readString()!!,
                isCancelled = parcel.readInt() != 0,
                passportChangeOptions = PassportChangeOptions.valueOf(
                    parcel.readString()!!
                ),
            )
        }

        override fun newArray(size: Int): Array<PassportInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PassportInfo> = Creator()
    }
}
