/*
 * Wraps one nullable url so it can travel in a Parcel: writeToParcel stores the string, and the
 * CREATOR reads it back into a new instance.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A station picture, loaded from its url.
 */
class Image(
    val url: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel.readString())
        }

        /**
         * Supplies the empty slots that typed array reading fills.
         */
        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
