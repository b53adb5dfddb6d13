/*
 * Gives a location's static fields value semantics by hand. equals compares all six fields,
 * hashCode combines the same six so equal objects hash alike, and toString prints every field.
 */
package com.belvefen.ionity.android.data.locations.model

import java.math.BigDecimal

/**
 * Entity holding only the basic static information about the location.
 */
class LocationStaticDataEntity(
    val uuid: String,
    val name: String,
    val longitude: BigDecimal,
    val latitude: BigDecimal,
    val cpoIdentifier: String,
    val imageUrl: String?
) {

    /**
     * BigDecimal equality also compares scale, so a latitude of 48.10 does not equal 48.1, and the
     * two entities differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationStaticDataEntity) return false

        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false
        if (cpoIdentifier != other.cpoIdentifier) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Starts from uuid and folds in each later field with the factor 31. A null imageUrl adds 0,
     * which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + cpoIdentifier.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LocationStaticDataEntity(uuid=$uuid, name=$name, longitude=$longitude, latitude=$latitude, " +
                "cpoIdentifier=$cpoIdentifier, imageUrl=$imageUrl)"
    }
}
