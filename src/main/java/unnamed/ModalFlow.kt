/*
 * Wraps another flow so that each collection sends upstream emissions through a collector wrapper
 * chosen by the integer mode. Modes 0 to 22 use SwitchingFlowCollector, modes 23 to 28 use
 * AnnoyingFlowCollector, and any other value, negatives included, falls through to the else
 * branch. Each collect call builds a new wrapper, so collections share no state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] through a wrapping collector chosen by [mode]. */
class ModalFlow<T>(
    val upstream: Flow<T>,
    val mode: Int,
) : Flow<T> {
    /**
     * Suspends until upstream.collect returns, and each call starts a separate upstream
     * collection.
     */
    override suspend fun collect(
        collector: FlowCollector<T>
    ) {
        // Modes 0 to 20 pass mode plus 4 to SwitchingFlowCollector, except mode 0, which passes 3.
        // Modes 21 and 22 pass mode plus 6, so no mode yields 26.
        when (mode) {
            0 -> upstream.collect(SwitchingFlowCollector(collector, 3))
            1 -> upstream.collect(SwitchingFlowCollector(collector, 6))
            2 -> upstream.collect(SwitchingFlowCollector(collector, 7))
            3 -> upstream.collect(SwitchingFlowCollector(collector, 8))
            4 -> upstream.collect(SwitchingFlowCollector(collector, 9))
            5 -> upstream.collect(SwitchingFlowCollector(collector, 10))
            6 -> upstream.collect(SwitchingFlowCollector(collector, 11))
            7 -> upstream.collect(SwitchingFlowCollector(collector, 12))
            8 -> upstream.collect(SwitchingFlowCollector(collector, 13))
            9 -> upstream.collect(SwitchingFlowCollector(collector, 14))
            10 -> upstream.collect(SwitchingFlowCollector(collector, 15))
            11 -> upstream.collect(SwitchingFlowCollector(collector, 16))
            12 -> upstream.collect(SwitchingFlowCollector(collector, 17))
            13 -> upstream.collect(SwitchingFlowCollector(collector, 18))
            14 -> upstream.collect(SwitchingFlowCollector(collector, 19))
            15 -> upstream.collect(SwitchingFlowCollector(collector, 20))
            16 -> upstream.collect(SwitchingFlowCollector(collector, 21))
            17 -> upstream.collect(SwitchingFlowCollector(collector, 22))
            18 -> upstream.collect(SwitchingFlowCollector(collector, 23))
            19 -> upstream.collect(SwitchingFlowCollector(collector, 24))
            20 -> upstream.collect(SwitchingFlowCollector(collector, 25))
            21 -> upstream.collect(SwitchingFlowCollector(collector, 27))
            22 -> upstream.collect(SwitchingFlowCollector(collector, 28))
            // The AnnoyingFlowCollector arguments are not contiguous: modes 23 to 28 map to 1, 2,
            // 8, 9, 10 and 17, and the else branch uses 18.
            23 -> upstream.collect(AnnoyingFlowCollector(collector, 1))
            24 -> upstream.collect(AnnoyingFlowCollector(collector, 2))
            25 -> upstream.collect(AnnoyingFlowCollector(collector, 8))
            26 -> upstream.collect(AnnoyingFlowCollector(collector, 9))
            27 -> upstream.collect(AnnoyingFlowCollector(collector, 10))
            28 -> upstream.collect(AnnoyingFlowCollector(collector, 17))
            else ->
                upstream.collect(AnnoyingFlowCollector(collector, 18))
        }
    }
}
