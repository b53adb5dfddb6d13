/*
 * Maps each PreviewMode ordinal to a case number (OFF 1, ON 2, PREVIEW 3) for switch statements
 * over that enum.
 */
package unnamed;

public abstract class ToggleStateSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$PreviewMode = new int[PreviewMode.values().length];

    static {
        // A constant missing at run time raises NoSuchFieldError, which is skipped so that its
        // slot stays 0.
        try {
            $SwitchMap$unnamed$PreviewMode[PreviewMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$PreviewMode[PreviewMode.ON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$PreviewMode[PreviewMode.PREVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
