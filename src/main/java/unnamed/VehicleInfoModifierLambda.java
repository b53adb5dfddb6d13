/*
 * Function1 that draws one of three decorations in the stored color, chosen by mode. Mode 0 and
 * any mode other than 0 or 1 draw on a DrawScope, and mode 1 configures a DropShadowScope. Offsets
 * and sizes are passed as longs packing two floats, the first in the high 32 bits and the second
 * in the low 32 bits. radius always goes through o1 before use, and every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.draw.DropShadowScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class VehicleInfoModifierLambda
    implements Function1
{
    public final int mode;
    public final float radius;
    public final long color;

    /**
     * This constructor always selects mode 0.
     */
    public VehicleInfoModifierLambda(float f, long j){
        this.mode = 0;
        this.radius = f;
        this.color = j;
    }

    public VehicleInfoModifierLambda(long j, float f, int i)
    {
        this.mode = i;
        this.color = j;
        this.radius = f;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        float radius = this.radius;
        switch(mode)
        {
        case 0:
            DrawScope drawScope = (DrawScope)obj;
            float f1 = drawScope.o1(radius);
            long color0 = this.color;
            // Packs (o1(radius)/2, 0); the next argument pairs the same x with the float held in
            // the low half of e(). Example: if o1(radius) is 4, both points have x 2.
            long l = (long)Float.floatToRawIntBits(drawScope.o1(radius) / 2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float f3 = drawScope.o1(radius) / 2F;
            int i = (int)(drawScope.e() & 0xffffffffL);
            DrawScope.o0(drawScope, color0, l, ((long)Float.floatToRawIntBits(f3) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat(i)) & 0xffffffffL), f1, 496);
            return unit;

        case 1:
            DropShadowScope dropShadowScope = (DropShadowScope)obj;
            dropShadowScope.getClass();
            dropShadowScope.p(this.color);
            // Z0 receives the negated o1(4), and T0 receives the packed pair (0, 0).
            dropShadowScope.Z0(-dropShadowScope.o1(4F));
            long l1 = Float.floatToRawIntBits(0.0F);
            dropShadowScope.T0(l1 << 32 | (long)Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            dropShadowScope.z0(dropShadowScope.o1(radius));
            return unit;

        default:
            DrawScope drawScope1 = (DrawScope)obj;
            drawScope1.getClass();
            // f4 is the float in the low half of e() minus o1(radius); it is packed as (0, f4),
            // and the next argument is (the float in the high half of e(), o1(radius)).
            float f4 = Float.intBitsToFloat((int)(drawScope1.e() & 0xffffffffL)) - drawScope1.o1(radius);
            long l3 = Float.floatToRawIntBits(0.0F);
            long l4 = (long)Float.floatToRawIntBits(f4) & 0xffffffffL | l3 << 32;
            float f5 = Float.intBitsToFloat((int)(drawScope1.e() >> 32));
            DrawScope.X0(drawScope1, this.color, l4, ((long)Float.floatToRawIntBits(f5) << 32 | (long)Float.floatToRawIntBits(drawScope1.o1(radius)) & 0xffffffffL), 0.0F, 120);
            return unit;
        }
    }
}
