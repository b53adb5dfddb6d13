/*
 * Enumerates the four operators an attribute selector can use to test an attribute.
 */
package unnamed;

public enum AttributeOperator {
    EXISTS,
    EQUALS,
    INCLUDES,
    DASHMATCH
}
