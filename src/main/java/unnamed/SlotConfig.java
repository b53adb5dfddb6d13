package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a start and end value together with a Function1.
 */
public final class SlotConfig {
    public final int start;
    public final int end;
    public final Function1 transform;

    public SlotConfig(int i, int i2, Function1 function1) {
        this.start = i;
        this.end = i2;
        this.transform = function1;
    }
}
