/*
 * Packs twenty zero-argument default factories into one Function0 class, and invoke picks the
 * behaviour by index. The shared PROVIDER constants cover indexes 0 to 19. Some cases return fresh
 * objects on every call, some return fixed flags, strings or singletons, and some report a missing
 * local and throw.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends LambdaBase implements Function0 {

    public static final DefaultValueProvider PROVIDER_0 = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider PROVIDER_1 = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider PROVIDER_2 = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider PROVIDER_3 = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider PROVIDER_4 = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider PROVIDER_5 = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider PROVIDER_6 = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider PROVIDER_7 = new DefaultValueProvider(0, 7);
    public static final DefaultValueProvider PROVIDER_8 = new DefaultValueProvider(0, 8);
    public static final DefaultValueProvider PROVIDER_9 = new DefaultValueProvider(0, 9);
    public static final DefaultValueProvider PROVIDER_10 = new DefaultValueProvider(0, 10);
    public static final DefaultValueProvider PROVIDER_11 = new DefaultValueProvider(0, 11);
    public static final DefaultValueProvider PROVIDER_12 = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider PROVIDER_13 = new DefaultValueProvider(0, 13);
    public static final DefaultValueProvider PROVIDER_14 = new DefaultValueProvider(0, 14);
    public static final DefaultValueProvider PROVIDER_15 = new DefaultValueProvider(0, 15);
    public static final DefaultValueProvider PROVIDER_16 = new DefaultValueProvider(0, 16);
    public static final DefaultValueProvider PROVIDER_17 = new DefaultValueProvider(0, 17);
    public static final DefaultValueProvider PROVIDER_18 = new DefaultValueProvider(0, 18);
    public static final DefaultValueProvider PROVIDER_19 = new DefaultValueProvider(0, 19);

    public final int index;

    /**
     * The owner argument is ignored and index is fixed at 20, which no case matches, so invoke on
     * such an instance falls through to the default branch.
     */
    public DefaultValueProvider(ProviderOwner owner) {
        super(0);
        this.index = 20;
    }

    public DefaultValueProvider(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Results are not cached: cases 0, 3, 11 and 12 build a new object on every call, so two calls
     * on PROVIDER_0 give different UUIDs.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return UUID.randomUUID();
            }
            case 1: {
                return false;
            }
            case 2: {
                return "DEFAULT_TEST_TAG";
            }
            case 3: {
                return UUID.randomUUID();
            }
            case 4: {
                // The missing local is reported first. If reportMissingLocal returns, the throw
                // null raises a NullPointerException, so this case never yields a value; cases 5
                // and 7 work the same way.
                DensityKey.reportMissingLocal("LocalAutofillManager");
                throw null;
            }
            case 5: {
                DensityKey.reportMissingLocal("LocalClipboard");
                throw null;
            }
            case 6: {
                return true;
            }
            case 7: {
                DensityKey.reportMissingLocal("LocalProvidableLocaleList");
                throw null;
            }
            case 8: {
                return EmptyListObject.INSTANCE;
            }
            case 9: {
                return true;
            }
            case 10: {
                return false;
            }
            case 11: {
                return new okhttp3.b();
            }
            case 12: {
                // Builds an immutable one-entry map from DeprecationKeys.MESSAGE to a
                // ConstantValue wrapping the message text.
                Map map = Collections.singletonMap(DeprecationKeys.MESSAGE, new ConstantValue((Object) "Deprecated in Java"));
                map.getClass();
                return map;
            }
            case 13: {
                return Object.class;
            }
            case 14: {
                // Unlike the other value cases, this default is null.
                return null;
            }
            case 15: {
                return DefaultSpec.FALLBACK;
            }
            case 16: {
                return DefaultPolicy.INSTANCE;
            }
            case 17: {
                return DefaultConfig.INSTANCE;
            }
            case 18: {
                return DefaultTheme.INSTANCE;
            }
            case 19: {
                return DefaultSettings.INSTANCE;
            }
            default: {
                // Reached only by indexes outside 0 to 19, such as the 20 set by the ProviderOwner
                // constructor. It throws a NullPointerException.
                throw null;
            }
        }
    }
}
