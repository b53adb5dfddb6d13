/*
 * Matches one expected character at a given index of a string, as a two-argument Kotlin function,
 * and returns the following index with the matched character.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CharMatcher implements Function2 {
    public final char $c;

    public CharMatcher(char c) {
        this.$c = c;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String buildCachedComputeFn = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bounds-checks the index before charAt reads it.
        IndexChecks.checkBounds(intValue, 1, buildCachedComputeFn);
        char charAt = buildCachedComputeFn.charAt(intValue);
        char c = this.$c;
        if (charAt == c) {
            return new IndexedMatch(intValue + 1, charAt);
        }
        // Matching 'a' at index 2 of "xya" gives IndexedMatch(3, 'a'); on a mismatch, Errors gets
        // the expected and found characters with the position.
        Errors.throwMismatch(c, charAt, intValue, buildCachedComputeFn);
        return null;
    }
}
