/*
 * Reads a JVM system property, returning "unknown" when the lookup throws; propertyCache is
 * created once at class load.
 */
package unnamed;

public abstract class SystemProperties {

    public static final LazyValue2 propertyCache;

    static {
        propertyCache = new LazyValue2(new BoundedTaskQueue(4));
    }

    public static final String getSystemProperty(String propertyName) {
        Object property;
        try {
            property = System.getProperty(propertyName);
        }
        catch(Throwable throwable) {
            property = new kx9(throwable);
        }
        // An absent property stays null; only a thrown failure becomes "unknown".
        return (String) (property instanceof kx9 ? "unknown" : property);
    }
}
