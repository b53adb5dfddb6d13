/*
 * Two constants, PERCENT and INDEX, with no fields or behavior of their own.
 */
package unnamed;

public enum IndexingMode {
    PERCENT,
    INDEX
}
