package atd.deviceparameters

/**
 * Result of reading a value through the [LocationReader].
 */
sealed interface LocationResult {

    /**
     * This object contains the results of the [LocationReader] that carry no value.
     */
    object Holder {
        /** No value is available. */
        object First : LocationResult

        /** The location permission is missing. */
        object Second : LocationResult
    }

    /**
     * This class contains the value read by the [LocationReader].
     */
    class DoubleResult(private val field: Double) : LocationResult {

        /**
         * Returns the value that was read.
         *
         * @return [Double]
         */
        fun readValue() = field
    }
}
