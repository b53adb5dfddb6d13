/*
 * Connection quality levels, declared from worst (NONE) to best (GREAT).
 */
package app.core;

public enum NetworkLevel {
    NONE,
    BAD,
    GOOD,
    GREAT
}
