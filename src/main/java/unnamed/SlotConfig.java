/*
 * Holder pairing an int start and end with a function; it only stores them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotConfig {
    public final int start;
    public final int end;
    public final Function1 transform;

    public SlotConfig(int start, int end, Function1 transform) {
        this.start = start;
        this.end = end;
        this.transform = transform;
    }
}
