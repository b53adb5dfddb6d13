package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Key3 {

    /**
     * Fixed at construction and never replaced.
     */
    public final Function2 block;

    public Key3(Function2 block) {
        this.block = block;
    }
}
