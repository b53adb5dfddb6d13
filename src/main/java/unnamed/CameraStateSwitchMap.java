/*
 * Lookup table that turns a CameraInternal.State into a fixed small number for switch statements.
 * The array is indexed by each constant's ordinal and holds 1 to 8 in the order PENDING_OPEN
 * through RELEASED, and unset slots stay 0.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

public abstract class CameraStateSwitchMap
{
    /**
     * Sized by values().length so every ordinal has a slot; the slot for OPEN holds 3 whatever
     * OPEN's ordinal is.
     */
    public static final int[] $SwitchMap$androidx$camera$core$impl$CameraInternal$State = new int[CameraInternal.State.values().length];

    static {
        // Each entry is set in its own try, so a constant missing from the enum at runtime raises
        // NoSuchFieldError only for that entry, leaving its slot 0 while the rest are still
        // filled.
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.PENDING_OPEN.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.OPENING.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.OPEN.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CONFIGURED.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CLOSING.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.RELEASING.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CLOSED.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.RELEASED.ordinal()] = 8;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
    }
}
