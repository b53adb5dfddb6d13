/*
 * Enum of three check modes, whose ordinals follow their declaration order.
 */
package unnamed;

public enum LowerBoundCheckMode {
    CHECK_ONLY_LOWER,
    CHECK_SUBTYPE_AND_LOWER,
    SKIP_LOWER;

}
