/*
 * Callback that applies a configuration string to a shared ConfigTarget, with variant selecting
 * the behaviour. Variant 0 parses the whole string with JsonToken.parse and stores the result in
 * the target's value. Any other variant splits the string at the first "@": the text before it
 * goes to a ConfigHandler of variant 0, and the remainder is consumed into a ConfigHandler of
 * variant 1. Both return UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigStringHandler implements Function1 {
    public final int variant;
    public final ConfigTarget target;

    public ConfigStringHandler(ConfigTarget configTarget, int i) {
        this.variant = i;
        this.target = configTarget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ConfigTarget appUrlConfig = this.target;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                it.getClass();
                Scheme scheme = Scheme.HTTPS;
                appUrlConfig.value = JsonToken.parse(it);
                return unitValue;
            default:
                String value = (String) obj;
                value.getClass();
                Scanner scanner = new Scanner(value);
                String[] delimiters = {"@"};
                Function1 handler = new ConfigHandler(this.target, 0);
                AttributePair match = scanner.nextDelimiter(delimiters);
                // With no "@", the first handler is never called and the scanner stays at its
                // start, so the whole string goes to the second handler.
                if (match != null) {
                    String str = (String) match.first;
                    int intValue = ((Number) match.second).intValue();
                    // match.second is the index where "@" was found; for "user@host" this cuts
                    // "user".
                    String substring = value.substring(scanner.position, intValue);
                    scanner.position = intValue;
                    handler.invoke(substring);
                    // The scanner moves past the delimiter, so the second handler gets "host"
                    // without the "@".
                    scanner.position += str.length();
                }
                scanner.consumeUntil(new String[0], new ConfigHandler(appUrlConfig, 1));
                return unitValue;
        }
    }
}
