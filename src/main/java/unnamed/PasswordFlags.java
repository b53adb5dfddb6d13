/*
 * Mutable holder of an int value and three boolean password flags, with no behaviour.
 */
package unnamed;

public final class PasswordFlags {
    public int value;
    public boolean isValid;
    public boolean isMatching;
    public boolean isComplete;
}
