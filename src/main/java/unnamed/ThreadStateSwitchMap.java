/*
 * Lookup table from WorkerState ordinals to switch case numbers 1 to 5, in the order PARKING,
 * BLOCKING, CPU_ACQUIRED, DORMANT, TERMINATED.
 */
package unnamed;

public abstract class ThreadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$WorkerState;

    static {
        // Sized from values(), so every ordinal has a slot. A constant missing at run time leaves
        // its slot at 0 rather than stopping class loading.
        int[] mapping = new int[WorkerState.values().length];
        try {
            mapping[WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WorkerState = mapping;
    }
}
