/*
 * A single Function1 that does one of seven jobs picked by kind, each using the stored long value:
 * building a draw cache, adding pointer semantics, returning the value, a stroked draw call,
 * drawing a horizontal line, or handing off to two bo.app helpers. The argument's type differs by
 * kind, so callers must pass the type that kind casts to.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class ScopeFunction implements Function1 {
    public final int kind;
    public final long value;

    public ScopeFunction(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        long j = this.value;
        switch (i) {
            case 0:
                DensityDelegate invoke = (DensityDelegate) argument;
                // The high 32 bits of the long from cacheParams.e() are read as a float and
                // halved; for example, a packed 48.0 gives 24.0, which both the shadow bitmap and
                // the draw lambda use.
                float halfWidth = Float.intBitsToFloat((int) (invoke.cacheParams.e() >> 32)) / 2.0f;
                ImageBitmap shadowBitmap = SelectionComposables.createShadowBitmap(invoke, halfWidth);
                BlendModeColorFilter2 blendModeColorFilter = new BlendModeColorFilter2(j, 5);
                return invoke.buildDrawCache(new SwitchLambda2(halfWidth, shadowBitmap, blendModeColorFilter, 1));
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) argument;
                mla semanticsKey = PointerKey.KEY;
                SelectionHandle selectionHandle = SelectionHandle.Cursor;
                oka pointerButton = oka.Middle;
                long j2 = j;
                semanticsPropertyReceiver.b(semanticsKey, new PointerSemantics(selectionHandle, j2, pointerButton, true));
                return unitValue;
            case 2:
                long j3 = j;
                // The argument is ignored, and the value is autoboxed to a Long.
                return j3;
            case 3:
                DrawScope drawScope = (DrawScope) argument;
                drawScope.getClass();
                float radius = drawScope.o1(5.0f);
                float strokeWidth = drawScope.o1(2.0f);
                long j4 = j;
                DrawScope.S0(drawScope, j4, radius, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                return unitValue;
            case 4:
                ContentDrawScope contentDrawScope = (ContentDrawScope) argument;
                contentDrawScope.getClass();
                contentDrawScope.M1();
                // Line through the vertical middle, from x = 0 to the full width (x and y packed into one long).
                float halfHeight = Float.intBitsToFloat((int) (contentDrawScope.e() & 0xffffffffL)) / 2.0f;
                // With 40.0 in the low 32 bits, halfHeight is 20.0, so start packs (0, 20) and end
                // packs (width, 20).
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                float lineWidth = contentDrawScope.o1(1.0f);
                DrawScope.o0(contentDrawScope, j, start, end, lineWidth, 496);
                return unitValue;
            case 5:
                // Both delegate cases cast the argument and pass the stored value first.
                return bo.app.de.b(j, (bo.app.r7) argument);
            default:
                return bo.app.r7.b(j, (bo.app.ee) argument);
        }
    }
}
