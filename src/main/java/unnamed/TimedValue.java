/*
 * TimedEntryBase subclass that adds a single mutable long value field.
 */
package unnamed;

public final class TimedValue extends TimedEntryBase {
    public long value;
}
