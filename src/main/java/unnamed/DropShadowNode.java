/*
 * Draw modifier node that paints a drop shadow behind its content and keeps the shadow painter
 * between frames. Offsets, size, color, alpha and blend mode live in fields. Their setters drop
 * the cache when a value really changes. draw builds a new ShadowSpec and painter only when the
 * cached spec no longer matches the current values scaled by density. The cacheValid flag drives a
 * one-time reset of the shadow values and starts read observation; density or measure changes
 * clear it, so the next draw repeats that reset.
 */
package unnamed;

import androidx.compose.ui.draw.DropShadowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.FontScaling;

import kotlin.jvm.functions.Function1;

public final class DropShadowNode extends Node2 implements DrawModifierNode, ObserverModifierNode, DropShadowScope {

    public float alpha;
    public Shape shape;
    public Function1 callback;

    public float offsetX;
    public float offsetY;

    /**
     * Packed pair of floats: the width's bits sit in the high 32 bits and the height's bits in the
     * low 32.
     */
    public long size;
    public long color;
    public int blendMode;

    public Density density;
    /**
     * False makes the next draw reset the shadow values and restart read observation.
     */
    public boolean cacheValid;

    /**
     * The spec and the painter are set and cleared together; draw reuses them only when both are
     * non-null.
     */
    public ShadowSpec cachedOutline;
    public ShadowPainter cachedLayer;

    @Override
    public final void draw(LayoutDrawScope drawScope) {
        // Runs on the first draw and after any change that cleared cacheValid; it sets the offsets
        // and size to 0, the color to the default, alpha to 1 and blend mode to 3 before
        // observation starts.
        if (!cacheValid) {
            cacheValid = true;
            z0(0.0F);
            Z0(0.0F);
            T0(0L);
            p(ColorValues.DEFAULT_COLOR);
            if (alpha != 1.0F) {
                alpha = 1.0F;
                invalidate();
            }
            if (blendMode != 3) {
                blendMode = 3;
                invalidate();
            }

            // Reads made inside this observed call are tracked, so a later change to them reaches
            // onObservedReadsChanged.
            ComposeNodeUpdater.observeReads(this, new LambdaDispatcher(this, 4));
        }

        ShadowSpec cachedOutline = this.cachedOutline;
        ShadowPainter cachedLayer = this.cachedLayer;

        // Offsets and size are divided by density; e.g. offsetX 8 at density 2 gives 4, and a size
        // of 20 by 10 gives 10 by 5, repacked below in the same high/low layout.
        float offsetX = this.offsetX / getDensity();
        float offsetY = this.offsetY / getDensity();

        float width = Float.intBitsToFloat((int) (this.size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL)) / getDensity();
        long spreadRadius = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

        // Reuse needs a cached pair, equal scaled offsets, and matching color, alpha, blend mode
        // and packed size; otherwise control falls through to a rebuild.
        if (cachedLayer != null && cachedOutline != null && ErrorAction.equal(cachedOutline.offsetX, offsetX) && ErrorAction.equal(cachedOutline.offsetY, offsetY)) {
            long cachedColor = cachedOutline.color;
            long color = this.color;

            int colorMarker = ColorValues.INIT_FLAG;
            if (UnsignedLongs.equal(cachedColor, color) && cachedOutline.alpha == this.alpha && cachedOutline.blendMode == this.blendMode && cachedOutline.size == spreadRadius) {
                PainterResource.drawPainter(cachedLayer, drawScope, drawScope.canvasDrawScope.getSize(), null, 6);
                drawScope.drawContent();
                return;
            }
        }

        long color = this.color;
        float alpha = this.alpha;
        int blendMode = this.blendMode;
        // 16L marks an unspecified color, which falls back to the default shadow color
        long resolvedColor = color == 16L ? ColorValues.DEFAULT_COLOR : color;

        // The new spec and the painter made from the current shape are stored so the next draw can
        // reuse them.
        this.cachedOutline = new ShadowSpec(offsetX, offsetY, spreadRadius, resolvedColor, alpha, blendMode);
        cachedLayer = ObjectUtils.requireOwner(this).getGraphicsContext().getShadowContext().createDropShadowPainter(this.shape, this.cachedOutline);
        this.cachedLayer = cachedLayer;

        PainterResource.drawPainter(cachedLayer, drawScope, drawScope.canvasDrawScope.getSize(), null, 6);
        drawScope.drawContent();
    }

    /**
     * Fires when reads observed during draw change; only a changed density clears the reset flag
     * and the cache.
     */
    @Override
    public final void onObservedReadsChanged() {
        Density newDensity = ObjectUtils.requireLayoutNode(this).density;
        if (!ObjectUtils.areEqual(density, newDensity)) {
            density = newDensity;
            cacheValid = false;
            invalidate();
        }
    }

    /**
     * Unlike the other setters this only requests a redraw and keeps the cache, but draw still
     * rebuilds because the packed size no longer matches the cached spec.
     */
    @Override
    public final void T0(long size) {
        if (!OffsetValues.equal(this.size, size)) {
            this.size = size;
            ColorUtils.invalidateDraw(this);
        }
    }

    /**
     * Each offset setter returns early on an equal value, so only real changes drop the cache.
     */
    @Override
    public final void Z0(float offsetY) {
        if (this.offsetY == offsetY) return;
        this.offsetY = offsetY;
        invalidate();
    }

    /**
     * Drops the cached spec and painter and requests a redraw, so the next draw builds fresh ones.
     */
    public final void invalidate() {
        cachedOutline = null;
        cachedLayer = null;
        ColorUtils.invalidateDraw(this);
    }

    /**
     * Compares every shadow input: the callback by identity, the shape and size through their
     * equality helpers, and the color through UnsignedLongs.equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof DropShadowNode)) {
            return false;
        } else if (this.alpha != ((DropShadowNode) other).alpha) {
            return false;
        } else if (!ObjectUtils.areEqual(this.shape, ((DropShadowNode) other).shape)) {
            return false;
        } else if (this.callback != ((DropShadowNode) other).callback) {
            return false;
        } else if (this.offsetX != ((DropShadowNode) other).offsetX) {
            return false;
        } else if (this.offsetY != ((DropShadowNode) other).offsetY) {
            return false;
        } else if (!OffsetValues.equal(this.size, ((DropShadowNode) other).size)) {
            return false;
        } else {
            long thisColor = this.color;
            long otherColor = ((DropShadowNode) other).color;
            int colorMarker = ColorValues.INIT_FLAG;
            return UnsignedLongs.equal(thisColor, otherColor) ? this.blendMode == ((DropShadowNode) other).blendMode : false;
        }
    }

    /**
     * Falls back to 1 until a density is recorded, so values stay unscaled.
     */
    @Override
    public final float getDensity() {
        Density density = this.density;
        return density != null ? density.getDensity() : 1.0F;
    }

    /**
     * Hashes the same fields that equals compares; shape and callback must be non-null here or
     * hashing throws.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.alpha) * 31;
        int shapeHash = (this.shape.hashCode() + hash) * 31;
        int callbackHash = (this.callback.hashCode() + shapeHash) * 31;
        int offsetXHash = FloatHashing.combine(this.offsetX, callbackHash, 31);
        int sizeHash = CodegenHelpers.hashLong(FloatHashing.combine(this.offsetY, offsetXHash, 31), 31, this.size);
        long color = this.color;
        int colorMarker = ColorValues.INIT_FLAG;
        int colorHash = CodegenHelpers.hashLong(sizeHash, 961, color);
        return Integer.hashCode(this.blendMode) + colorHash;
    }

    @Override
    public final float getFontScale() {
        FontScaling fontScaling = this.density;
        return fontScaling != null ? fontScaling.getFontScale() : 1.0F;
    }

    /**
     * Turns the 16L marker into the default color before comparing, so the marker and the default
     * color count as the same value.
     */
    @Override
    public final void p(long color) {
        if (color == 16L) {
            color = ColorValues.DEFAULT_COLOR;
        }
        long current = this.color;
        int colorMarker = ColorValues.INIT_FLAG;
        if (!UnsignedLongs.equal(current, color)) {
            this.color = color;
            invalidate();
        }
    }

    /**
     * A new measure result forces the full reset on the next draw as well as dropping the cache.
     */
    @Override
    public final void onMeasureResultChanged() {
        cacheValid = false;
        invalidate();
    }

    /**
     * Ignored while detached; otherwise it does the same as onObservedReadsChanged.
     */
    @Override
    public final void onDensityChange() {
        if (isAttached) {
            Density newDensity = ObjectUtils.requireLayoutNode(this).density;
            if (!ObjectUtils.areEqual(density, newDensity)) {
                density = newDensity;
                cacheValid = false;
                invalidate();
            }
        }
    }

    @Override
    public final void z0(float offsetX) {
        if (this.offsetX == offsetX) return;
        this.offsetX = offsetX;
        invalidate();
    }
}
