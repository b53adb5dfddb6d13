/*
 * Charging session states, each carrying the string key it is parsed from.
 */
package com.belvefen.ionity.android.app.common

enum class ChargingStatusType(val key: String) {
    WAITING("WAITING"),
    PREPARING("PREPARING"),
    CHARGING("CHARGING"),
    STOPPED("STOPPED"),
    FINISHING("FINISHING"),
    TIMEOUTED("TIMEOUTED"),
    UNDEFINED("UNDEFINED");

    companion object {

        /**
         * The match is exact and case-sensitive, so "charging" maps to UNDEFINED, as does any
         * unknown key; "UNDEFINED" itself reaches UNDEFINED only through the else branch.
         */
        fun fromKey(key: String): ChargingStatusType {
            return when (key) {
                WAITING.key -> WAITING
                PREPARING.key -> PREPARING
                CHARGING.key -> CHARGING
                FINISHING.key -> FINISHING
                STOPPED.key -> STOPPED
                TIMEOUTED.key -> TIMEOUTED
                else -> UNDEFINED
            }
        }
    }
}
