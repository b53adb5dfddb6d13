/*
 * Holds one SharedInstances3 and one SharedHelper, both created at class initialization.
 */
package unnamed;

public final class SharedInstances3 {
    public static final SharedInstances3 instance = new SharedInstances3();
    public static final SharedHelper helper = new SharedHelper();
}
