/*
 * Three sort orders; UNSPECIFIED comes first, with ordinal 0.
 */
package unnamed;

public enum SortOrder {
    UNSPECIFIED,
    MOST_RELEVANT,
    NEWEST
}
