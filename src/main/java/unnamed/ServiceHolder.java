/*
 * Re-exposes ServiceDefault.instance through a static field, read once when this class
 * initializes.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final ServiceDefault instance = ServiceDefault.instance;
}
