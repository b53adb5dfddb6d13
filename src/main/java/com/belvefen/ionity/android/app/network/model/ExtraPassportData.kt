/*
 * Carries seven optional strings of extra passport data (display texts, an interaction type and a
 * url) and round-trips them through a Parcel in declaration order.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

class ExtraPassportData(
    val type: String?,
    val text: String?,
    val interactableText: String?,
    val interactionType: String?,
    val url: String?,
    val textForPaymentMethod: String?,
    val textForConfirmPassport: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flags are needed because writeString records null itself, so the reader
        // returns each absent field as null. Swapping two lines here without the matching reads
        // would exchange those values.
        parcel.writeString(type)
        parcel.writeString(text)
        parcel.writeString(interactableText)
        parcel.writeString(interactionType)
        parcel.writeString(url)
        parcel.writeString(textForPaymentMethod)
        parcel.writeString(textForConfirmPassport)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraPassportData> {
        override fun createFromParcel(parcel: Parcel): ExtraPassportData {
            return ExtraPassportData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExtraPassportData?> {
            return arrayOfNulls(size)
        }
    }
}
