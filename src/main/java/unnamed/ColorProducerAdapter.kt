/*
 * Adapts a ColorSource to Compose's ColorProducer: invoke reads the source, casts the result to
 * ColorConstants2 and builds a Color from its value. Equality and hashing go through the wrapped
 * source, so two adapters of the same source compare equal.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ColorProducerAdapter(
    private val producer: ColorSource,
) : ColorProducer, FunctionAdapter {

    override fun invoke(): Color =
        Color((producer.get() as ColorConstants2).value.toULong())

    override fun equals(other: Any?): Boolean =
        other is ColorProducer && other is FunctionAdapter &&
            producer == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> =
        producer

    override fun hashCode(): Int =
        producer.hashCode()
}
