/*
 * At class load, sets INITIAL_STATE to 0 and registers a value converter.
 */
package unnamed;

public abstract class StaticInitializer {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        StaticRegistry.register(new ValueConverter2(10));
    }
}
