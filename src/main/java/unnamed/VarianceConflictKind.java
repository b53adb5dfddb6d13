package unnamed;

/**
 * Names three outcomes: no variance conflict, or one of two mismatches between a variance and the
 * position it appears in.
 */
public enum VarianceConflictKind {
    NO_CONFLICT,
    IN_IN_OUT_POSITION,
    OUT_IN_IN_POSITION
}
