/*
 * Abstract holder of one two-argument function, set by the constructor and read through the public
 * block field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AlignmentLine {

    /**
     * Fixed at construction and never replaced.
     */
    public final Function2 block;

    public AlignmentLine(Function2 block) {
        this.block = block;
    }
}
