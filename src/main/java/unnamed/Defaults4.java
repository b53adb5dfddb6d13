package unnamed;

public abstract class Defaults4 {
    public static final DefaultsValue instance;

    static {
        // Reading this field makes DefaultsLoader initialize first.
        DefaultsSource loaded = DefaultsLoader.INSTANCE;
        instance = DefaultsValue.DEFAULT;
    }

    public static DefaultsValue getInstance() {
        return instance;
    }
}
