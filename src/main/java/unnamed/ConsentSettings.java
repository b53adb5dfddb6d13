package unnamed;

/**
 * How a Kotlin type is mapped to a JVM signature (kotlin-reflect's TypeMappingMode). The
 * constructor takes Kotlin-style defaults as a bitmask.
 */
public final class ConsentSettings {
    public static final ConsentSettings DEFAULT;
    public final boolean needPrimitiveBoxing;
    public final boolean needInlineClassWrapping;
    public final boolean isForAnnotationParameter;
    public final boolean skipWildcards;
    public final boolean skipWildcardsIfPossible;
    public final ConsentSettings genericArgumentMode;
    public final boolean kotlinCollectionsToJava;
    public final ConsentSettings contravariantArgumentMode;
    public final ConsentSettings invariantArgumentMode;
    public final boolean mapTypeAliases;

    static {
        ConsentSettings genericArgument = new ConsentSettings(false, false, false, false, false, null, false, null, null, 1023);
        // DEFAULT links to an instance with all defaults applied; its mask 988
        // (4+8+16+64+128+256+512) keeps the passed generic argument mode, so the contravariant and
        // invariant modes point at it too.
        DEFAULT = new ConsentSettings(false, false, false, false, false, genericArgument, false, null, null, 988);
    }

    /**
     * Each set bit in the final int replaces one argument with its default; bits 128 and 256
     * default to the resolved generic argument mode.
     */
    public ConsentSettings(boolean needPrimitiveBoxing, boolean needInlineClassWrapping, boolean isForAnnotationParameter, boolean skipWildcards, boolean skipWildcardsIfPossible, ConsentSettings genericArgumentMode, boolean kotlinCollectionsToJava, ConsentSettings contravariantArgumentMode, ConsentSettings invariantArgumentMode, int defaultsMask) {
        this.needPrimitiveBoxing = (defaultsMask & 1) != 0 ? true : needPrimitiveBoxing;
        this.needInlineClassWrapping = (defaultsMask & 2) != 0 ? true : needInlineClassWrapping;
        this.isForAnnotationParameter = (defaultsMask & 4) != 0 ? false : isForAnnotationParameter;
        this.skipWildcards = (defaultsMask & 8) != 0 ? false : skipWildcards;
        this.skipWildcardsIfPossible = (defaultsMask & 16) != 0 ? false : skipWildcardsIfPossible;
        this.genericArgumentMode = (defaultsMask & 32) != 0 ? null : genericArgumentMode;
        this.kotlinCollectionsToJava = (defaultsMask & 64) != 0 ? true : kotlinCollectionsToJava;
        this.contravariantArgumentMode = (defaultsMask & 128) != 0 ? this.genericArgumentMode : contravariantArgumentMode;
        this.invariantArgumentMode = (defaultsMask & 256) != 0 ? this.genericArgumentMode : invariantArgumentMode;
        // mapTypeAliases has no argument: it is true only when bit 512 is clear.
        this.mapTypeAliases = (defaultsMask & 512) == 0;
    }
}
