/*
 * Describes a charging point (identity, connector types, power, address, contact, images,
 * connectors, status and optional pre-authorisation) and writes the whole tree into one Parcel.
 * writeToParcel writes its own primitives and then hands the parcel to each nested model in turn.
 * createFromParcel reads the same sequence back, so both sides must stay in step, or every later
 * field is misread.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcel
import android.os.Parcelable

data class ChargingPoint(
    val id: String,
    val label: String,
    val connectorTypes: List<String>,
    val maximumPower: Int?,
    val address: Address,
    val contact: Contact,
    val images: List<Image>,
    val connectors: List<Connector>,
    val status: Status,
    val preAuth: PreAuth?
) : HttpEntity(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeStringList(connectorTypes)
        // maximumPower gets a 0/1 presence flag before its value. For example, 150 writes 1 and
        // then 150, while null writes only 0.
        if (maximumPower == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximumPower)
        }
        address.writeToParcel(parcel, flags)
        contact.writeToParcel(parcel, flags)
        // Each list of parcelable items is written as a count followed by each element, so the
        // reader knows how many element records to consume.
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(connectors.size)
        connectors.forEach { it.writeToParcel(parcel, flags) }
        status.writeToParcel(parcel, flags)
        // preAuth uses the same presence flag and is written last, matching the final read in
        // createFromParcel.
        if (preAuth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preAuth.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChargingPoint> {
        override fun createFromParcel(parcel: Parcel): ChargingPoint {
            val id = parcel.readString()!!
            val label = parcel.readString()!!
            val connectorTypes = parcel.createStringArrayList()!!
            val maximumPower = if (parcel.readInt() == 0) null else parcel.readInt()
            val address = Address.createFromParcel(parcel)
            val contact = Contact.createFromParcel(parcel)
            // Reads the count and rebuilds the list with that capacity. A count of 0 gives an
            // empty list and consumes no element data.
            val imagesSize = parcel.readInt()
            val images = ArrayList<Image>(imagesSize).apply {
                for (i in 0 until imagesSize) add(Image.createFromParcel(parcel))
            }
            val connectorsSize = parcel.readInt()
            val connectors = ArrayList<Connector>(connectorsSize).apply {
                for (i in 0 until connectorsSize) add(Connector.createFromParcel(parcel))
            }
            val status = Status.createFromParcel(parcel)
            val preAuth = if (parcel.readInt() != 0) PreAuth.CREATOR.createFromParcel(parcel) else null
            return ChargingPoint(
                id,
                label,
                connectorTypes,
                maximumPower,
                address,
                contact,
                images,
                connectors,
                status,
                preAuth
            )
        }

        override fun newArray(size: Int): Array<ChargingPoint?> {
            return arrayOfNulls(size)
        }
    }
}
