/*
 * Holds one shared SharedInstance, created when this class is initialised.
 */
package unnamed;

public abstract class SharedInstances4 {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
