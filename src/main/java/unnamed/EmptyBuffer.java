/*
 * A BufferBase that always passes 0 to its super constructor.
 */
package unnamed;

public class EmptyBuffer extends BufferBase {
    public EmptyBuffer() {
        super(0);
    }

    /**
     * The int argument is ignored; this constructor behaves exactly like the no-argument one.
     */
    public EmptyBuffer(int i) {
        super(0);
    }
}
