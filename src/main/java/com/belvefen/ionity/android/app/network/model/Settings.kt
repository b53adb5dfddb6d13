/*
 * Parcels two nullable strings, then the nested Notifications object behind a presence flag, so
 * the reader knows whether to build one.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A user's settings: length unit, language and notification flags.
 */
class Settings(
    val unitOfLength: String?,
    val language: String?,
    val notifications: Notifications?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitOfLength)
        parcel.writeString(language)
        // Writes 1 followed by the nested fields inline, or 0 alone; the nested object gets the
        // same flags.
        notifications?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Settings> {
        override fun createFromParcel(parcel: Parcel): Settings {
            // Reads mirror writeToParcel field for field; a 0 flag yields null notifications and
            // reads nothing further.
            return Settings(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Notifications.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }
}
