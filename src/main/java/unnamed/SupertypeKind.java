/*
 * Two constants, SUPERTYPE and COMMON, with no fields or methods.
 */
package unnamed;

public enum SupertypeKind {
    SUPERTYPE,
    COMMON
}
