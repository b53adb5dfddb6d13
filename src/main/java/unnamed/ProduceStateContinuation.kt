/*
 * Runs a WaveShaderFunction block built from weight, style, size bits and font size on
 * Environment2's dispatcher. The block's result then becomes the produced state's value.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

class ProduceStateContinuation(
    val weight: Int,
    val style: Int,
    val sizeBits: Long,
    val fontSize: Float,
) {
    suspend fun invokeSuspend(producerScope: ProduceStateScope<Any?>) {
        val dispatcher = Environment2.dispatcher
        producerScope.value = CoroutineLauncher.withContext(
            dispatcher,
            WaveShaderFunction(
                weight,
                style,
                sizeBits,
                fontSize,
                null
            )
        )
    }
}
