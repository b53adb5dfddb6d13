/*
 * Wraps a ByteBuffer as a BufferSourceBase; the buffer is set once, at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource2 extends BufferSourceBase {
   public final ByteBuffer buffer;

   public ByteBufferSource2(ByteBuffer buffer) {
      this.buffer = buffer;
   }
}
