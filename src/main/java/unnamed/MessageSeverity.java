/*
 * Three message severity levels; ordinals run WARNING 0, ERROR 1, HIDDEN 2.
 */
package unnamed;

public enum MessageSeverity {
    WARNING,
    ERROR,
    HIDDEN
}
