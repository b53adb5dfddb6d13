/*
 * Exposes a ValueReference as a FloatProducer, turning the Number from each delegate.get() into a
 * Float. Equality and hashing go by the wrapped delegate.
 */
package unnamed

import androidx.compose.material3.internal.FloatProducer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FloatProducerAdapter(
    val delegate: ValueReference,
) : FloatProducer, FunctionAdapter {
    override public val functionDelegate: Function<*> get() = delegate
    override fun invoke(): Float = (delegate.get() as Number).toFloat()

    override fun equals(other: Any?): Boolean {
        if (other !is FloatProducer || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode() = delegate.hashCode()
}
