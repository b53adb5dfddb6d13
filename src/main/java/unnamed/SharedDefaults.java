/*
 * Holds one shared entry made from 0 and SharedOption.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedEntry DEFAULT_ENTRY;

    static {
        SharedOption option = SharedOption.DEFAULT;
        DEFAULT_ENTRY = new SharedEntry(0, option);
    }
}
