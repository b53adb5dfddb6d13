/*
 * Layout box whose fixed measured size is packed into one long at construction; alignmentPosition
 * answers Integer.MIN_VALUE whatever kind holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClampedIntegerRange extends MeasuredLayoutBox {
    public final int kind;

    public ClampedIntegerRange(int width, int height, int kind) {
        super();
        this.kind = kind;
        // width goes into the high 32 bits, height into the low 32 bits
        setMeasuredSize((height & 0xffffffffL) | ((long) width << 32));
    }

    private final void placeAtDefault(long position, float zIndex, Function1 layerBlock) {
    }

    private final void placeAtAlternate(long position, float zIndex, Function1 layerBlock) {
    }

    @Override
    public final int alignmentPosition(AlignmentKey key) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        int i = this.kind;
    }
}
