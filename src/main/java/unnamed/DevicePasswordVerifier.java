/*
 * Admin auth mode whose key is DEVICE_PASSWORD_VERIFIER. A shared instance is created once in the
 * static initializer, and toString returns the class's simple name.
 */
package unnamed;

public final class DevicePasswordVerifier extends AdminAuthMode {

    public static final DevicePasswordVerifier instance;

    static {
        DevicePasswordVerifier verifier = new DevicePasswordVerifier();
        instance = verifier;
    }

    @Override
    public final String getKey() {
        return "DEVICE_PASSWORD_VERIFIER";
    }

    @Override
    public final String toString() {
        return "DevicePasswordVerifier";
    }


}
