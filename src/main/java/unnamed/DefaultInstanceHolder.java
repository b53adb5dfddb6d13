/*
 * Subclass of BrushStyle with no members of its own; INSTANCE is a shared instance created when
 * the class loads.
 */
package unnamed;

public final class DefaultInstanceHolder extends BrushStyle {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

}
