/*
 * Records where a table and its vtable sit inside a ByteBuffer and reads vtable entries by byte
 * offset; the constructor creates the shared TableDefaults instance on first use.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferTable {
    public ByteBuffer buffer;
    public int bufferOffset;
    public int vtableOffset;
    public int vtableLength;

    public BufferTable() {
        // The shared instance is created on first use.
        if (TableDefaults.instance == null) {
            TableDefaults.instance = new TableDefaults(24);
        }
    }

    /**
     * Offsets at or past vtableLength return 0, so a field that is not present reads as zero and
     * the read stays inside the vtable.
     */
    public final int readShort(int i) {
        if (i < this.vtableLength) {
            return this.buffer.getShort(this.vtableOffset + i);
        } else {
            return 0;
        }
    }
}
