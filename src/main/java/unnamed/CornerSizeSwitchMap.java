/*
 * Maps CornerShapeKey ordinals to case numbers 1 to 15, assigned in the order written here and not
 * in ordinal order. The array has one slot per constant, so a switch can index it directly. Any
 * constant not listed, or one that is missing at run time, reads 0.
 */
package unnamed;

public abstract class CornerSizeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CornerShapeKey;

    static {
        // Sized from values() so that every ordinal is a valid index.
        int[] ordinals = new int[CornerShapeKey.values().length];
        try {
            ordinals[CornerShapeKey.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, a switch on CornerFull reads the slot at CornerFull's ordinal and gets
            // 7, whatever that ordinal is.
            ordinals[CornerShapeKey.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CornerShapeKey.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // CornerLargeStart gets 15 because it is written last, even though it is not adjacent
            // to the other CornerLarge keys.
            ordinals[CornerShapeKey.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been written.
        $SwitchMap$unnamed$CornerShapeKey = ordinals;
    }
}
