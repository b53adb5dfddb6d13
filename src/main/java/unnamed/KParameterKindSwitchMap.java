package unnamed;

import kotlin.reflect.KParameter;

/**
 * Maps each parameter kind's ordinal to a fixed case number for switches.
 */
public abstract class KParameterKindSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KParameter$Kind;

    static {
        int[] ordinals = new int[KParameter.Kind.values().length];
        // Each entry is set on its own, so a kind missing at runtime leaves its slot at 0 without
        // stopping the others.
        try {
            ordinals[KParameter.Kind.EXTENSION_RECEIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave unmapped.
        }
        try {
            ordinals[KParameter.Kind.INSTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave unmapped.
        }
        try {
            ordinals[KParameter.Kind.VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave unmapped.
        }
        $SwitchMap$kotlin$reflect$KParameter$Kind = ordinals;
    }
}
