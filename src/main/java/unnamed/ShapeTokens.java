/*
 * Maps a corner-size token to a concrete Shape, reading the current ShapeProvider from the
 * LocalShapes composition local. Some tokens return a provider shape directly and others build a
 * copy with chosen corners replaced. Two tokens return fixed shapes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public abstract class ShapeTokens {

    public static final Shape getShape(CornerSizeKind size, Composer composer) {
        return toShape((ShapeProvider) composer.consume(LocalShapes), size);
    }

    public static final LambdaWrapper2 LocalShapes = new LambdaWrapper2(1, new SizedCache(16));

    public static CornerShape topCorners(CornerShape cornerShape) {
        // The nulls fill the first two corner slots, which match the set bits of mask 3, while the
        // last two corners are set to TextStyleDefaults.shape.
        return CornerShape.copyCorners(cornerShape, null, null, TextStyleDefaults.shape, TextStyleDefaults.shape, 3);
    }

    public static final Shape toShape(ShapeProvider shapeProvider, CornerSizeKind cornerSizeKind) {
        switch (cornerSizeKind) {
            // CornerNone and CornerFull ignore the provider and return fixed shapes.
            case CornerNone:
                return EnumEntriesUtils.rectangle;
            case CornerExtraSmall:
                return shapeProvider.extraSmall;
            case CornerExtraSmallTop:
                return topCorners(shapeProvider.extraSmall);
            case CornerSmall:
                return shapeProvider.small;
            case CornerMedium:
                return shapeProvider.medium;
            case CornerLarge:
                return shapeProvider.large;
            case CornerLargeTop:
                return topCorners(shapeProvider.large);
            case CornerLargeStart:
                // Follows the same pattern as topCorners: mask 9 leaves the first and fourth slots
                // null, mask 6 below leaves the second and third, and the other two corners get
                // TextStyleDefaults.shape.
                return CornerShape.copyCorners(shapeProvider.large, null, TextStyleDefaults.shape, TextStyleDefaults.shape, null, 9);
            case CornerLargeEnd:
                return CornerShape.copyCorners(shapeProvider.large, TextStyleDefaults.shape, null, null, TextStyleDefaults.shape, 6);
            case CornerExtraLarge:
                return shapeProvider.extraLarge;
            case CornerLargeIncreased:
                return shapeProvider.largeIncreased;
            case CornerExtraLargeIncreased:
                return shapeProvider.extraLargeIncreased;
            case CornerExtraLargeTop:
                return topCorners(shapeProvider.extraLarge);
            case CornerExtraExtraLarge:
                return shapeProvider.extraExtraLarge;
            case CornerFull:
                return CircleShape.instance;
        }
        Errors.unreachable();
        return null;
    }
}
