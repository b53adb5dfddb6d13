/*
 * Adapts a one-argument function into a FocusPropertiesScope whose apply forwards the
 * FocusProperties to that function unchanged.
 */
package unnamed

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesScope
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a [FocusPropertiesScope]; equality and hash code follow the wrapped function.
 */
class FocusPropertiesAdapter(
    val delegate: Function1<FocusProperties, Unit>
) : FocusPropertiesScope, FunctionAdapter {
    override fun apply(focusProperties: FocusProperties) {
        delegate.invoke(focusProperties)
    }

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, so a FocusPropertiesScope that is not also a
        // FunctionAdapter never equals this adapter, even when it behaves the same.
        if (other is FocusPropertiesScope && other is FunctionAdapter) {
            return delegate == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = delegate

    override fun hashCode() = delegate.hashCode()
}
