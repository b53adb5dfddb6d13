/*
 * Composable lambda that provides the app theme from a captured colour scheme, shape provider,
 * typography and border stroke, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final BorderStroke shape;
    public final ColorScheme colors;
    public final ShapeProvider state;
    public final TextStyles typography;

    /**
     * colors keeps the ColorScheme, state keeps the ShapeProvider and shape keeps the
     * BorderStroke, and invoke passes them in that order.
     */
    public ComposableContent(ColorScheme colorScheme, ShapeProvider shapeProvider, TextStyles textStyles, BorderStroke borderStroke, int i) {
        this.colors = colorScheme;
        this.state = shapeProvider;
        this.typography = textStyles;
        this.shape = borderStroke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ThemeProviders.ProvideAppTheme(this.colors, this.state, this.typography, this.shape, composer, ComposeNodeUpdater.updateChangedFlags(3073));
        return UnitValue.INSTANCE;
    }
}
