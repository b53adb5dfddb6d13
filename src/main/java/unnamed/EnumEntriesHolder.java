/*
 * Holds PaymentPosition's entries, built once when the class first loads.
 */
package unnamed;

public abstract class EnumEntriesHolder {
    public static final EnumEntries2 entries = EnumEntriesUtils.enumEntriesOf(PaymentPosition.values());
}
