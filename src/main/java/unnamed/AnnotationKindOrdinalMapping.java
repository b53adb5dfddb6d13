/*
 * Builds a lookup table that maps each AnnotationKind constant's ordinal to a fixed case number
 * from 1 to 7, so switches over AnnotationKind stay correct even if the enum's order changes. Each
 * store is guarded so that a constant missing at run time only leaves its slot at 0 rather than
 * failing class setup.
 */
package unnamed;

public abstract class AnnotationKindOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$AnnotationKind;

    static {
        // The array is sized from the enum's current constant count, so any constant not listed
        // below keeps the default 0.
        int[] ordinals = new int[AnnotationKind.values().length];
        try {
            ordinals[AnnotationKind.Paragraph.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationKind.Span.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationKind.VerbatimTts.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationKind.Url.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationKind.Link.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationKind.Clickable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationKind.String.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnnotationKind = ordinals;
    }
}
