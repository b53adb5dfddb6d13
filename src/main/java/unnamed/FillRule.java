/*
 * The two rules for deciding which regions of a path count as inside: nonzero winding and
 * even-odd.
 */
package unnamed;

public enum FillRule {
    NonZero,
    EvenOdd
}
