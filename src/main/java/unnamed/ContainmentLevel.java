/*
 * Four containment levels, with an unspecified constant first at ordinal zero.
 */
package unnamed;

public enum ContainmentLevel {
    CONTAINMENT_UNSPECIFIED,
    WITHIN,
    OUTSKIRTS,
    NEAR
}
