/*
 * Maps each Orientation ordinal to a switch number, Vertical to 1 and Horizontal to 2, leaving
 * other slots 0; a constant missing at runtime is skipped.
 */
package unnamed;

public abstract class OrientationSwitchMap
{
    public static final int[] $SwitchMap$unnamed$Orientation;

    static {
        final int[] mapping = new int[Orientation.values().length];
        try {
            mapping[Orientation.Vertical.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[Orientation.Horizontal.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$Orientation = mapping;
    }
}
