/*
 * Static helpers that append layout elements to a Modifier chain. They cover fill fractions,
 * per-axis alignment elements, a min-size element, and four-value SizeBoundsElement variants.
 * Common elements are built once in static fields and reused, for example fraction 1.0 and the
 * default alignments, so frequent calls allocate nothing. Each "WithDefaults" variant takes a
 * bitmask naming the arguments to replace with Float.NaN as the unspecified value before
 * delegating.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SizeModifiers {
    /**
     * Shared fraction-1.0 elements per axis; fillWidth reuses fillWidthScale for 1.0.
     */
    public static final Padding fillWidthScale = new Padding(ScopeOwner.Horizontal, 1.0f);
    public static final Padding fillHeightScale = new Padding(ScopeOwner.Vertical, 1.0f);
    public static final Padding fillBothScale = new Padding(ScopeOwner.Both, 1.0f);
    public static final CoroutineNodeElement centerAlignedRowModifier;
    public static final CoroutineNodeElement startAlignedRowModifier;
    public static final CoroutineNodeElement endAlignedRowModifier;
    public static final CoroutineNodeElement bottomAlignedRowModifier;
    public static final CoroutineNodeElement topAlignedColumnModifier;
    public static final CoroutineNodeElement centerColumnModifier;

    static {
        ScopeOwner scopeOwner = ScopeOwner.Horizontal;
        androidx.compose.ui.c start = androidx.compose.ui.b.n;
        // MultiCaseComposeLambda case 14 serves horizontal alignments, 15 vertical and 16 both
        // axes; each element also keeps its alignment.
        startAlignedRowModifier = new CoroutineNodeElement(scopeOwner, new MultiCaseComposeLambda(start, 14), start);
        androidx.compose.ui.c centerHorizontally = androidx.compose.ui.b.m;
        centerAlignedRowModifier = new CoroutineNodeElement(scopeOwner, new MultiCaseComposeLambda(centerHorizontally, 14), centerHorizontally);
        ScopeOwner scopeOwner2 = ScopeOwner.Vertical;
        androidx.compose.ui.d top = androidx.compose.ui.b.k;
        topAlignedColumnModifier = new CoroutineNodeElement(scopeOwner2, new MultiCaseComposeLambda(top, 15), top);
        androidx.compose.ui.d centerVertically = androidx.compose.ui.b.j;
        centerColumnModifier = new CoroutineNodeElement(scopeOwner2, new MultiCaseComposeLambda(centerVertically, 15), centerVertically);
        ScopeOwner scopeOwner3 = ScopeOwner.Both;
        TwoAxisAlignment bottomEnd = androidx.compose.ui.b.e;
        bottomAlignedRowModifier = new CoroutineNodeElement(scopeOwner3, new MultiCaseComposeLambda(bottomEnd, 16), bottomEnd);
        TwoAxisAlignment endAlignment = androidx.compose.ui.b.a;
        endAlignedRowModifier = new CoroutineNodeElement(scopeOwner3, new MultiCaseComposeLambda(endAlignment, 16), endAlignment);
    }

    public static Modifier alignHorizontally(Modifier modifier) {
        androidx.compose.ui.c start = androidx.compose.ui.b.n;
        androidx.compose.ui.c centerHorizontally = androidx.compose.ui.b.m;
        // With the alignment fixed to b.n, the first comparison holds and the shared
        // startAlignedRowModifier is returned.
        return modifier.then(ObjectUtils.equals(start, start) ? startAlignedRowModifier : ObjectUtils.equals(start, centerHorizontally) ? centerAlignedRowModifier : new CoroutineNodeElement(ScopeOwner.Horizontal, new MultiCaseComposeLambda(start, 14), start));
    }

    public static Modifier alignVertically(Modifier modifier) {
        androidx.compose.ui.d top = androidx.compose.ui.b.k;
        androidx.compose.ui.d centerVertically = androidx.compose.ui.b.j;
        // With the alignment fixed to b.k, the shared topAlignedColumnModifier is returned.
        return modifier.then(ObjectUtils.equals(top, top) ? topAlignedColumnModifier : ObjectUtils.equals(top, centerVertically) ? centerColumnModifier : new CoroutineNodeElement(ScopeOwner.Vertical, new MultiCaseComposeLambda(top, 15), top));
    }

    public static final Modifier fillWidth(Modifier modifier, float f) {
        // Exactly 1.0f reuses the shared element; any other fraction, such as 0.5f, builds a new
        // Padding.
        return modifier.then(f == 1.0f ? fillWidthScale : new Padding(ScopeOwner.Horizontal, f));
    }

    public static Modifier paddingTop(Modifier modifier, float f) {
        // f goes only in the second position, with zeros in the first and third and NaN in the
        // fourth.
        return modifier.then(new SizeBoundsElement(0.0f, f, 0.0f, Float.NaN, 5));
    }

    public static final Modifier paddingVertical(Modifier modifier, float f) {
        return modifier.then(new SizeBoundsElement(0.0f, f, 0.0f, f, 5));
    }

    public static final Modifier size(Modifier modifier, float f, float f2) {
        return modifier.then(new MinSizeElement(f, f2));
    }

    public static Modifier sizeWithDefaults(Modifier modifier, float f, float f2, int i) {
        // Bit 1 replaces f and bit 2 replaces f2; for example, i = 3 passes (NaN, NaN) to size.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return size(modifier, f, f2);
    }

    public static final Modifier padding(Modifier modifier, float f) {
        // The same value f fills all four positions.
        return modifier.then(new SizeBoundsElement(f, f, f, f, true));
    }

    public static final Modifier paddingStartEnd(Modifier modifier, float f) {
        // f fills the first and third positions; the second and fourth are zero.
        return modifier.then(new SizeBoundsElement(f, 0.0f, f, 0.0f, 10));
    }

    public static Modifier paddingStartEndWithDefaults(Modifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        // Same positions as paddingStartEnd, but each side can default on its own; i = 2 keeps f
        // and makes f2 NaN.
        return modifier.then(new SizeBoundsElement(f, 0.0f, f2, 0.0f, 10));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float f, float f2) {
        return modifier.then(new SizeBoundsElement(f, f2, f, f2, true));
    }

    public static final Modifier paddingValues(Modifier modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new SizeBoundsElement(f, f2, f3, f4, true));
    }

    public static Modifier paddingValuesWithDefaults(Modifier modifier, float f, float f2, float f3, int i) {
        // f has no default bit and is passed as given; bits 2 and 4 default f2 and f3, and the
        // fourth position is always NaN.
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return paddingValues(modifier, f, f2, f3, Float.NaN);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        // Bits 2, 4 and 8 map to f2, f3 and f4; f has no default bit, and the trailing flag is
        // false here, unlike in padding.
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.then(new SizeBoundsElement(f, f2, f3, f4, false));
    }

    public static Modifier alignBoth(Modifier modifier, int i) {
        TwoAxisAlignment bottomEnd = androidx.compose.ui.b.e;
        // With the alignment fixed to b.e, the shared bottomAlignedRowModifier is returned.
        return modifier.then(bottomEnd.equals(bottomEnd) ? bottomAlignedRowModifier : bottomEnd.equals(androidx.compose.ui.b.a) ? endAlignedRowModifier : new CoroutineNodeElement(ScopeOwner.Both, new MultiCaseComposeLambda(bottomEnd, 16), bottomEnd));
    }
}
