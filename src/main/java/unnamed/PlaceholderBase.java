/*
 * State2 subclass with no state; both constructors do nothing, and the int is ignored.
 */
package unnamed;

public final class PlaceholderBase extends State2 {
    public PlaceholderBase() {}

    public PlaceholderBase(int n) {}
}
