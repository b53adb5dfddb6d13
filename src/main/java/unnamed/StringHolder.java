/*
 * A mutable holder for one String, which stays null until assigned.
 */
package unnamed;

public final class StringHolder {
    public String value;
}
