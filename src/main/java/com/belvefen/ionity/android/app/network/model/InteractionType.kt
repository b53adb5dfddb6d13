package com.belvefen.ionity.android.app.network.model

/**
 * Contains known list of interaction types
 * [identifier] type of interaction sent by backend to determine behavior
 */
enum class InteractionType(val identifier: String) {
    COUNTRY_TARIFF("countryTariff"),
    DISCOUNT("discount"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Determines interaction type by its identifier
         *
         * @return [InteractionType] for the given string identifier, or [UNKNOWN] if no interaction
         * type was found for given identifier
         */
        fun fromIdentifier(identifier: String?): InteractionType {
            // Linear scan over all entries; a null or unmatched identifier, including a new
            // backend value, falls through to UNKNOWN instead of throwing.
            for (entry in values()) {
                if (entry.identifier == identifier) {
                    return entry
                }
            }
            return UNKNOWN
        }
    }
}
