/*
 * Re-exposes SpacingTokens.DEFAULT as a constant, copied once at class initialization.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final float DEFAULT = SpacingTokens.DEFAULT;
}
