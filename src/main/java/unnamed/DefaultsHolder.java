/*
 * Holds one shared CameraConfigImpl instance, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final CameraConfigImpl INSTANCE = new CameraConfigImpl();
}
