/*
 * Holds the SDK version string and the platform as constants.
 */
package unnamed;

public abstract class SdkInfo {
    public static final String version = "5.19.0";
    public static final Platform platform = Platform.ANDROID;
}
