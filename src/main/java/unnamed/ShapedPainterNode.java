/*
 * Draw modifier node that paints an optional solid color and an optional brush inside a shape, and
 * publishes that shape to semantics. Rectangles are drawn straight away. Any other shape first
 * needs an outline, which is computed through observeReads and cached against the size, layout
 * direction and shape. onObservedReadsChanged clears that cache.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ShapedPainterNode extends Node2 implements DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {

    public Shape shape;
    public Brush painter;
    public long color;
    public float alpha;

    /**
     * Cache keys for cachedOutline; draw reuses that outline only while all three still match.
     */
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public JsonToken cachedOutline;
    public Shape lastShape;
    /**
     * Handoff slot that draw reads right after the observed outline computation and then clears.
     */
    public JsonToken pendingOutline;

    @Override
    public final boolean D() {
        return false;
    }

    @Override
    public final void draw(DrawContentScope drawContentScope) {
        DrawScope drawScope = drawContentScope.drawScope;

        // The rectangle case needs no outline and so skips the cache. The test is by identity with
        // EnumEntriesUtils.RECTANGLE, so an equal but distinct rectangle shape takes the outline
        // path.
        if (this.shape == EnumEntriesUtils.RECTANGLE) {
            if (!ColorMatcher.equalsColor(this.color, ColorConstants2.UNSPECIFIED)) {
                DrawScope.X0(drawContentScope, this.color, 0L, 0L, 0.0f, 126);
            }
            Brush brush = this.painter;
            if (brush != null) {
                DrawScope.F(drawContentScope, brush, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            JsonToken jsonToken;

            if (PackedSize.equalsSize(drawScope.e(), this.lastSize) && drawContentScope.getLayoutDirection() == this.lastLayoutDirection && ObjectUtils.equal(this.lastShape, this.shape)) {
                jsonToken = this.cachedOutline;
                jsonToken.getClass();
            } else {
                // The outline is recomputed through ComposeNodeUpdater.observeReads with an
                // OutlineLambda. The result is taken from pendingOutline, which is then cleared so
                // a later pass cannot reuse it.
                ComposeNodeUpdater.observeReads(this, new OutlineLambda(2, this, drawContentScope));
                jsonToken = this.pendingOutline;
                this.pendingOutline = null;
            }
            // Stored even on a cache hit, so the keys always describe the outline held in
            // cachedOutline.
            this.cachedOutline = jsonToken;
            this.lastSize = drawScope.e();
            this.lastLayoutDirection = drawContentScope.getLayoutDirection();
            this.lastShape = this.shape;
            jsonToken.getClass();

            if (!ColorMatcher.equalsColor(this.color, ColorConstants2.UNSPECIFIED)) {
                androidx.compose.ui.graphics.e.a(drawContentScope, jsonToken, this.color);
            }
            Brush brush = this.painter;
            if (brush != null) {
                float alpha = this.alpha;
                DefaultInstanceHolder fill = DefaultInstanceHolder.INSTANCE;
                Path path;
                if (jsonToken instanceof DescriptorWrapper) {
                    FloatRect rect = ((DescriptorWrapper) jsonToken).descriptor;
                    float left = rect.left;
                    float top = rect.top;
                    long packedLeft = Float.floatToRawIntBits(left);
                    // The top-left offset is packed as a long, with left in the high 32 bits and
                    // top in the low 32 bits; the rounded branch packs its values the same way.
                    drawContentScope.i0(brush, 0xffffffffL & Float.floatToRawIntBits(top) | packedLeft << 32, androidx.compose.ui.graphics.e.b(rect), alpha, fill, 3);
                } else if (jsonToken instanceof androidx.compose.ui.graphics.d) {
                    androidx.compose.ui.graphics.d rounded = (androidx.compose.ui.graphics.d) jsonToken;
                    path = rounded.c_2;
                    // Without a precomputed path, the rounded rectangle is drawn from its bounds:
                    // left 10, top 20, right 110, bottom 70 gives a size of 100 x 50. Only the x
                    // part of the top-left corner radius, from its high 32 bits, is read, and it
                    // is passed as both parts of the radius.
                    if (path == null) {
                        RoundRectData roundRect = rounded.b;
                        float top = roundRect.top;
                        float left = roundRect.left;
                        float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = roundRect.right - left;
                        float height = roundRect.bottom - top;
                        drawContentScope.m1(brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, fill);
                    } else {
                        drawContentScope.q0(path, brush, alpha, fill, 3);
                    }
                } else if (jsonToken instanceof GenericOutline) {
                    path = ((GenericOutline) jsonToken).path;
                    drawContentScope.q0(path, brush, alpha, fill, 3);
                } else {
                    // Returning here also skips the closing M1 call.
                    Errors.throwUnsupported();
                    return;
                }
            }
        }
        drawContentScope.M1();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsUtils.setShape(semanticsPropertyReceiver, this.shape);
    }

    @Override
    public final void onObservedReadsChanged() {
        // unspecified size
        this.lastSize = 9205357640488583168L;
        // With the direction and shape cleared, the cache test in draw fails on the next pass for
        // any non-null shape, so the outline is rebuilt before the node is drawn again.
        this.lastLayoutDirection = null;
        this.cachedOutline = null;
        this.lastShape = null;
        ColorUtils.invalidateDraw(this);
    }
}
