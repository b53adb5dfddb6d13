/*
 * A ByteArrayOutputStream with two behaviours selected by the final mode field. Mode 0 takes its
 * backing array from an l51 owner via c(size), hands replaced or finished arrays back via
 * k(array), and grows by swapping in a larger array from the same owner. Mode 1 uses the
 * superclass's own array and decodes its contents in toString with the charset held by a bhb
 * owner. Mode-0 writes are synchronized on the stream so a capacity check and its write happen
 * together.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class PooledByteBufferStream extends ByteArrayOutputStream {
    /**
     * Set once by the constructor: 0 for the l51 constructor and 1 for the bhb constructor; every
     * override switches on it.
     */
    public final int mode;
    /**
     * Holds either an l51 or a bhb, matching mode; the casts in each branch depend on that
     * pairing.
     */
    public final Object owner;

    @Override
    public final void finalize() throws Throwable {
        switch (this.mode) {
            default: {
                super.finalize();
                break;
            }
            case 0: {
                ((l51)this.owner).k(this.buf);
                break;
            }
        }
    }

    public PooledByteBufferStream(final l51 byteBuffer, final int n) {
        super();
        this.mode = 0;
        this.owner = byteBuffer;
        // Requests at least 256 bytes from the owner, so n = 10 still asks c(256).
        this.buf = byteBuffer.c(Math.max(n, 256));
    }

    public final void ensureCapacity(final int n) {
        final l51 l51 = (l51)this.owner;
        // Grows only when count plus the new bytes exceeds the array; with count 100, n 50 and
        // length 128, 150 > 128, so c(300) is requested.
        if (this.count + n <= this.buf.length) {
            return;
        }
        final byte[] c = l51.c((this.count + n) * 2);
        // Live bytes are copied out before the old array goes back to the owner, so handing it
        // back cannot lose them.
        System.arraycopy(this.buf, 0, c, 0, this.count);
        l51.k(this.buf);
        this.buf = c;
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            default: {
                super.close();
                break;
            }
            case 0: {
                ((l51)this.owner).k(this.buf);
                // Drops the reference to the array that was just handed back.
                this.buf = null;
                super.close();
                break;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 1: {
                int count = this.count;
                // Drops a single trailing carriage return (byte 13); an empty stream decodes to an
                // empty string.
                if (count > 0 && this.buf[count - 1] == 13) {
                    --count;
                }
                String string;
                try {
                    string = new String(this.buf, 0, count, ((bhb)this.owner).b.name());
                }
                catch (UnsupportedEncodingException ex) {
                    // Null is returned only if this helper returns instead of throwing.
                    Preconditions2.throwAssertionError(ex);
                    string = null;
                }
                return string;
            }
        }
    }

    @Override
    public final void write(final int n) {
        switch (this.mode) {
            default: {
                super.write(n);
                break;
            }
            case 0: {
                // The lock makes the capacity check and the write one step, so a concurrent write
                // cannot fill the space between them.
                synchronized (this) {
                    this.ensureCapacity(1);
                    super.write(n);
                }
                break;
            }
        }
    }

    @Override
    public final void write(final byte[] array, final int n, final int n2) {
        switch (this.mode) {
            default: {
                super.write(array, n, n2);
                break;
            }
            case 0: {
                synchronized (this) {
                    this.ensureCapacity(n2);
                    super.write(array, n, n2);
                }
                break;
            }
        }
    }

    public PooledByteBufferStream(final bhb owner, final int n) {
        // No pool here: the superclass allocates an n-byte array.
        super(n);
        this.mode = 1;
        this.owner = owner;
    }
}
