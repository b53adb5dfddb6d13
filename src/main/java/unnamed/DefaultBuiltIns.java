/*
 * Provides one shared DefaultBuiltIns, built over a ClassStorage named "DefaultBuiltIns" and
 * initialized with false while the class loads.
 */
package unnamed;

public final class DefaultBuiltIns extends TypeCapabilityChecker {
    public static final EmptyMarker FACTORY = new EmptyMarker(26);
    public static final DefaultBuiltIns INSTANCE;

    static {
        DefaultBuiltIns defaultBuiltIns = new DefaultBuiltIns(new ClassStorage("DefaultBuiltIns"));
        // Runs before the object is stored, so INSTANCE is already initialized when it is first
        // read.
        defaultBuiltIns.initialize(false);
        INSTANCE = defaultBuiltIns;
    }

    public DefaultBuiltIns(ClassStorage storage) {
        super(storage);
    }
}
