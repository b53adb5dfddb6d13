/*
 * Configures the GraphicsLayerScope passed as the single argument. It computes two radii through
 * the scope from 16.0f and builds a CornerShape from them and the stored shape value. It then
 * hands that shape, a shared LayerShape and the stored clip flag to the scope.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final int shape;
    public final boolean clip;

    public GraphicsLayerBlock(final int shape, final boolean clip) {
        super(1);
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object invoke(final Object o) {
        final LayerShape layerShape = EnumEntriesUtils.SHAPE;
        final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) o;
        // Both radii come from the same call on 16.0f.
        final float radiusX = graphicsLayerScope.o1(16.0f);
        final float radiusY = graphicsLayerScope.o1(16.0f);
        // the effect is cleared unless both radii are positive
        graphicsLayerScope.t0(radiusX > 0.0f && radiusY > 0.0f ? new CornerShape(radiusX, radiusY, shape) : null);
        graphicsLayerScope.w0(layerShape);
        graphicsLayerScope.o(clip);
        // Unit is returned only because Function1 must produce an Object.
        return Unit.INSTANCE;
    }
}
