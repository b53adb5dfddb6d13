/*
 * Plain mutable holder for two ints, remaining and current, with no behavior.
 */
package unnamed;

public final class IntPair2 {
    public int remaining;
    public int current;
}
