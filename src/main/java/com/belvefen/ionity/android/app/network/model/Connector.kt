/*
 * Describes one connector and round-trips it through an Android Parcel, including its nested
 * status, active tariff and list of available tariffs. The reader in CREATOR consumes values in
 * exactly the order writeToParcel emits them, so adding a field means changing both sides.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class Connector(
    val id: String,
    val type: String?,
    val evseId: String?,
    val number: Int?,
    val power: Int?,
    val status: Status?,
    val freeOfCharge: Boolean,
    val activeTariff: ActiveTariff?,
    val availableTariffs: List<TariffData> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(evseId)
        number?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        power?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Nested nullable records get the same 1/0 flag as numbers; on 0 the reader skips
        // Status.createFromParcel entirely.
        status?.let { parcel.writeInt(1); status.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeInt(if (freeOfCharge) 1 else 0)
        activeTariff?.let { parcel.writeInt(1); activeTariff.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        // The list is length-prefixed. Two tariffs write 2 followed by two tariff records, and an
        // empty list writes only 0. The reader then builds a list of exactly that size.
        parcel.writeInt(availableTariffs.size)
        availableTariffs.forEach { tariff -> tariff.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Connector> {
        override fun createFromParcel(parcel: Parcel): Connector {
            return Connector(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Status.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ActiveTariff.createFromParcel(parcel),
                List(parcel.readInt()) { TariffData.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Connector?> {
            return arrayOfNulls(size)
        }
    }
}
