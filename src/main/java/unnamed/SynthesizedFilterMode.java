/*
 * Three-valued mode: all, only non-synthesized, or none.
 */
package unnamed;

public enum SynthesizedFilterMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
