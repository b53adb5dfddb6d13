/*
 * Holds a PlatformSettings resolved from ConfigDefaults.SOURCE under ResolverKeys.DEFAULT; DEFAULT
 * is one shared instance built at class initialization.
 */
package unnamed;

public final class PlatformProviderHolder {
    public static final PlatformProviderHolder DEFAULT = new PlatformProviderHolder(new ProviderLambda(19));
    public final PlatformSettings provider;

    public PlatformProviderHolder(ProviderLambda providerLambda) {
        ConfigSource source = ConfigDefaults.SOURCE;
        this.provider = (PlatformSettings) ConfigResolver.resolve(source, ResolverKeys.DEFAULT);
    }
}
