/*
 * Singleton holding a volatile default config, set at class load with level NONE, so a later
 * replacement is seen by other threads.
 */
package unnamed;

public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();
    public static volatile TaggedHolder2 defaultConfig;

    static {
        TaggedHolder2 taggedHolder2 = new TaggedHolder2(15, false);
        taggedHolder2.value = LogLevel2.NONE;
        defaultConfig = taggedHolder2;
    }
}
