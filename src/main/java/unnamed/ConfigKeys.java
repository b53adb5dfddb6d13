/*
 * Copies the key strings of several ConfigSources entries into static constants once, when this
 * class is first initialized, and exposes each through a getter. The constants keep whatever keys
 * the sources held at that moment.
 */
package unnamed;

public abstract class ConfigKeys {
    public static final String first;
    public static final String second;
    public static final String third;
    public static final String fourth;

    static {
        // Runs once, during class initialization, so the ConfigSources entries must be usable by
        // the time any of these constants is first touched.
        ConfigSource configSource = ConfigSources.first;
        first = ConfigSources.first.key;
        second = ConfigSources.second.key;
        third = ConfigSources.third.key;
        fourth = ConfigSources.fifth.key;
    }

    public static final String getFirst() {
        return first;
    }

    public static final String getFourth() {
        return fourth;
    }

    public static final String getSecond() {
        return second;
    }

    public static final String getThird() {
        return third;
    }
}
