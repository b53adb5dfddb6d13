/*
 * Four priority levels whose ordinals run from LOW at 0 to IMMEDIATE at 3.
 */
package unnamed;

public enum Priority {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE
}
