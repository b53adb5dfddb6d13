/*
 * Converts between packed two-value types and float vectors in both directions, and between
 * rectangles and four-value vectors. The id fixed at construction selects the conversion. For ids
 * 0 to 9, even ids unpack and odd ids pack. Ids 10 and 11 handle rectangles, and any other id
 * returns the value of an AnimationVector2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeConverter implements Function1 {
    public final int id;

    public TypeConverter(int i) {
        this.id = i;
    }

    // Packed values keep the first component in the high 32 bits and the second in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                PackedOffset offset = (PackedOffset) obj;
                // The low half is masked before narrowing so only its own 32 bits remain.
                // intBitsToFloat then reads each half as raw float bits, so 0x3F800000 in the high
                // half gives a first component of 1.0.
                return new FloatPairVector(Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
            case 1:
                FloatPairVector vector = (FloatPairVector) obj;
                // Masking the second component's bits with 4294967295L stops a negative float's
                // sign extension from overwriting the first component in the high half. For
                // example, (1.0, 2.0) packs to 0x3F80000040000000.
                long packedOffset = (Float.floatToRawIntBits(vector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(vector.v1) << 32);
                return new PackedOffset(packedOffset);
            case 2:
                PackedSize size = (PackedSize) obj;
                return new FloatPairVector(Float.intBitsToFloat((int) (size.packedValue >> 32)), Float.intBitsToFloat((int) (size.packedValue & 4294967295L)));
            case 3:
                FloatPairVector vector2 = (FloatPairVector) obj;
                long packedSize = (Float.floatToRawIntBits(vector2.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(vector2.v1) << 32);
                return new PackedSize(packedSize);
            case 4:
                PackedPoint point = (PackedPoint) obj;
                return new FloatPairVector(Float.intBitsToFloat((int) (point.packedValue >> 32)), Float.intBitsToFloat((int) (point.packedValue & 4294967295L)));
            case 5:
                FloatPairVector vector3 = (FloatPairVector) obj;
                long packedPoint = (Float.floatToRawIntBits(vector3.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(vector3.v1) << 32);
                return new PackedPoint(packedPoint);
            case 6:
                long intOffset = ((PackedIntOffset) obj).packedValue;
                // Each integer half is read as a signed int and then widened to float, so a low
                // half of 0xFFFFFFFF comes back as -1.
                return new FloatPairVector((int) (intOffset >> 32), (int) (intOffset & 4294967295L));
            case 7:
                FloatPairVector vector4 = (FloatPairVector) obj;
                // Components are rounded to the nearest int without clamping, so negative offsets
                // are kept; for example, -2.5 rounds to -2.
                long packedIntOffset = (Math.round(vector4.v2) & 4294967295L) | ((long) Math.round(vector4.v1) << 32);
                return new PackedIntOffset(packedIntOffset);
            case 8:
                long intSize = ((PackedIntSize) obj).packedValue;
                return new FloatPairVector((int) (intSize >> 32), (int) (intSize & 4294967295L));
            case 9:
                FloatPairVector vector5 = (FloatPairVector) obj;
                // Sizes clamp each rounded component at 0. For example, (-3.4, 5.6) gives width 0
                // and height 6, which packs to 6.
                int width = Math.round(vector5.v1);
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(vector5.v2);
                return new PackedIntSize(((width & 4294967295L) << 32) | ((height >= 0 ? height : 0) & 4294967295L));
            case 10:
                FloatRect rect = (FloatRect) obj;
                // Rectangle edges map in the order left, top, right, bottom onto v1 to v4, and
                // case 11 reverses that mapping.
                return new FloatQuadVector(rect.left, rect.top, rect.right, rect.bottom);
            case 11:
                FloatQuadVector quad = (FloatQuadVector) obj;
                return new FloatRect(quad.v1, quad.v2, quad.v3, quad.v4);
            default:
                return ((AnimationVector2) obj).value;
        }
    }
}
