/*
 * Maps each SurfaceFormat ordinal to a switch case number: PRIV to 1, YUV to 2 and JPEG to 3. Any
 * other constant stays 0. Each entry has its own try, so a missing constant leaves only its own
 * slot at 0.
 */
package unnamed;

public abstract class ImageFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$SurfaceFormat = new int[SurfaceFormat.values().length];

    static {
        try {
            $SwitchMap$unnamed$SurfaceFormat[SurfaceFormat.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SurfaceFormat[SurfaceFormat.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SurfaceFormat[SurfaceFormat.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
