/*
 * Stateless value-parameter handler for the Kotlin reflection descriptor renderer. It wraps the
 * parameter list in parentheses and separates entries with commas; one shared INSTANCE serves all
 * callers.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer$ValueParametersHandler;

public final class ParenthesizedParamsRenderer implements DescriptorRenderer$ValueParametersHandler {
    public static final ParenthesizedParamsRenderer INSTANCE = new ParenthesizedParamsRenderer();

    @Override
    public final void a(StringBuilder sb) {
        sb.append("(");
    }

    @Override
    public final void b(ValueParameterDescriptor valueParameterDescriptor, StringBuilder sb) {
        // The parameter is only null-checked; nothing is appended before it.
        valueParameterDescriptor.getClass();
    }

    @Override
    public final void c(ValueParameterDescriptor valueParameterDescriptor, int index, int count, StringBuilder sb) {
        // A separator follows every parameter but the last; with count 3, indexes 0 and 1 get ", "
        // and index 2 gets none.
        if (index != count - 1) {
            sb.append(", ");
        }
    }

    @Override
    public final void d(StringBuilder sb) {
        sb.append(")");
    }
}
