/*
 * A singleton ResultState with no fields; INSTANCE is the shared value.
 */
package unnamed;

public final class DefaultHolder extends ResultState {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
