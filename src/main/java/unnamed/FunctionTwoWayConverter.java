/*
 * Adapts two Function1 values to TwoWayConverter: a() returns convertToVector and b() returns
 * convertFromVector, each exactly as given to the constructor.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class FunctionTwoWayConverter implements TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public FunctionTwoWayConverter(final Function1 convertToVector, final Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public final Function1 a() {
        return this.convertToVector;
    }

    @Override
    public final Function1 b() {
        return this.convertFromVector;
    }
}
