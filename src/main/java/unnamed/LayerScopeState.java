/*
 * Holds mutable graphics-layer properties. Each setter compares the incoming value with the stored
 * one, and only when they differ stores it and ORs that property's bit into dirtyFlags. A caller
 * can therefore read dirtyFlags to learn what changed since it was last cleared. reset restores
 * every default through the same setters, then sets size and outline directly and zeroes
 * dirtyFlags.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

public final class LayerScopeState implements GraphicsLayerScope {
    /**
     * One bit per property: scaleX 1, scaleY 2, alpha 4, elevation 8, translationX 16,
     * translationY 32, ambient shadow 64, spot shadow 128, rotationX 256, rotationY 512, rotationZ
     * 1024, camera distance 2048, transform origin 4096, shape 8192, clip 16384, compositing
     * 32768, render effect 131072, blend mode 524288.
     */
    public int dirtyFlags;
    public float shadowElevation;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public EffectBase renderEffect;
    public LayerOutline outline;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientShadowColor;
    /**
     * Both shadow colors start at the same default, which reset also restores.
     */
    public long spotShadowColor = ambientShadowColor = ColorConstants.defaultShadowColor;
    /**
     * Starts at 8, the same value reset passes to s.
     */
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOrigins.center;
    public Shape shape = EnumEntriesUtils.defaultShape;
    public int compositingStrategy = 0;
    // both packed dimensions are NaN: no size known yet
    public long size = 9205357640488583168L;
    /**
     * getDensity and k1 both read from this, and reset does not replace it.
     */
    public Density density = DensityDefaults.create();
    public LayoutDirectionMode layoutDirection = LayoutDirectionMode.Ltr;
    /**
     * Starts at 3, matching reset's i(3), so a fresh object and a reset one agree.
     */
    public int blendMode = 3;

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final long e() {
        return this.size;
    }

    /**
     * Does nothing and keeps no state.
     */
    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void m() {
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void d(float f) {
        // Float ==, so a NaN never matches and sets bit 4 on every call, while -0.0f equals 0.0f
        // and is ignored.
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void k(long j) {
        int i = ColorConstants2.index;
        // Colors are compared through ColorComparison and not with ==.
        if (ColorComparison.areEqual(this.ambientShadowColor, j)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.ambientShadowColor = j;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void o(boolean z) {
        if (this.clip == z) {
            return;
        }
        this.dirtyFlags |= 16384;
        this.clip = z;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void n(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void y(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void B(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.dirtyFlags |= 8;
        this.shadowElevation = f;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void w0(Shape shape) {
        // Compared through ObjectUtils.areEqual, so an equal shape that is a different object does
        // not set bit 8192.
        if (ObjectUtils.areEqual(this.shape, shape)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = shape;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void r(long j) {
        int i = ColorConstants2.index;
        if (ColorComparison.areEqual(this.spotShadowColor, j)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.spotShadowColor = j;
    }

    /**
     * Example: after d(0.5f) dirtyFlags is 4; reset's d(1.0f) sets bit 4 again, and the final line
     * clears it, so dirtyFlags is 0 whatever changed.
     */
    public final void reset() {
        n(1.0f);
        y(1.0f);
        d(1.0f);
        B(0.0f);
        h(0.0f);
        v(0.0f);
        long j = ColorConstants.defaultShadowColor;
        k(j);
        r(j);
        t(0.0f);
        u(0.0f);
        w(0.0f);
        s(8.0f);
        v0(TransformOrigins.center);
        w0(EnumEntriesUtils.defaultShape);
        o(false);
        // Passing null clears any render effect.
        t0(null);
        i(3);
        Z(0);
        // Set directly, so no dirty bit is raised for the size.
        this.size = 9205357640488583168L;
        this.outline = null;
        // Must come last, because the setter calls above mark every changed property dirty.
        this.dirtyFlags = 0;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final float k1() {
        return this.density.k1();
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void i(int i) {
        int i2 = i;
        if (this.blendMode == i2) {
            return;
        }
        // The blend-mode bit is 524288; bits 65536 and 262144 are not set by any setter in this
        // class.
        this.dirtyFlags |= 524288;
        this.blendMode = i2;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void s(float f) {
        if (this.cameraDistance == f) {
            return;
        }
        this.dirtyFlags |= 2048;
        this.cameraDistance = f;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void Z(int i) {
        int i2 = i;
        if (this.compositingStrategy == i2) {
            return;
        }
        this.dirtyFlags |= 32768;
        this.compositingStrategy = i2;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void t0(LayerEffect layerEffect) {
        if (ObjectUtils.areEqual(this.renderEffect, layerEffect)) {
            return;
        }
        this.dirtyFlags |= 131072;
        this.renderEffect = layerEffect;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void u(float f) {
        if (this.rotationY == f) {
            return;
        }
        this.dirtyFlags |= 512;
        this.rotationY = f;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void w(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.rotationZ = f;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void t(float f) {
        if (this.rotationX == f) {
            return;
        }
        this.dirtyFlags |= 256;
        this.rotationX = f;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void h(float f) {
        if (this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationX = f;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void v(float f) {
        if (this.translationY == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.translationY = f;
    }

    @Override // androidx.compose.ui.graphics.GraphicsLayerScope
    public final void v0(long j) {
        if (TransformOrigins.areEqual(this.transformOrigin, j)) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = j;
    }
}
