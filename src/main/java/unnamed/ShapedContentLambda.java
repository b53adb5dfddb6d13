/*
 * Holds the settings of a text-field container, and when invoked as a composable lambda with a
 * Composer and a change mask, draws FieldContainerDefaults.Container with them. It returns the
 * shared unit value.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ShapedContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final FieldColors colors;
    public final Shape shape;

    public ShapedContentLambda(boolean enabled, boolean isError, InteractionSource interactionSource, FieldColors colors, Shape shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The check receives bit 0 of the mask and whether the low two bits differ from 2; only
        // when it returns true is the container drawn, otherwise the else branch runs.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            Shape shape = this.shape;
            FieldContainerDefaults.INSTANCE.Container(enabled, isError, interactionSource, androidx.compose.ui.j.b, colors, shape, composer, 114822144);
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
