/*
 * Exposes one shared instance of a BaseDefaults subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyDefaults extends BaseDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
