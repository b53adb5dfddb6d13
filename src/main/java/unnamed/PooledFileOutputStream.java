/*
 * Buffers writes to a FileOutputStream in a byte array taken from a Glide ArrayPool at
 * construction and returned to that pool when the stream closes. Bytes collect in buffer, and
 * count holds how many are pending. A full buffer is written out at once, while large writes
 * arriving when the buffer is empty go straight to the file. flush writes the pending bytes and
 * then flushes the file stream.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledFileOutputStream extends OutputStream {
    public int count;
    public final FileOutputStream out;
    public final ArrayPool pool;
    public byte[] buffer;

    public PooledFileOutputStream(FileOutputStream out, ArrayPool pool) {
        this.out = out;
        this.pool = pool;
        // Requests a 65536-byte array from the pool. All later logic uses buffer.length rather
        // than that constant.
        buffer = (byte[]) pool.c(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = out;
        try {
            // Pending bytes are flushed first, and the file stream is closed even if that flush
            // throws.
            flush();
        } finally {
            outputStream.close();
        }
        // The array goes back to the pool only once, and buffer becomes null, so later writes
        // would find no buffer.
        byte[] bArr = buffer;
        if (bArr != null) {
            pool.put(bArr);
            buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int i = count;
        OutputStream outputStream = out;
        if (i > 0) {
            outputStream.write(buffer, 0, i);
            count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int i4 = 0;
        do {
            int i5 = i2 - i4;
            int i6 = i + i4;
            int current = count;
            OutputStream outputStream = out;
            // Bypass: with nothing pending and at least a buffer's worth remaining, the rest is
            // written directly. For example, 100000 bytes with count 0 go out in one call.
            if (current == 0 && i5 >= buffer.length) {
                outputStream.write(bArr, i6, i5);
                return;
            }
            // Copies as much as fits. For example, with count 10 and 100000 bytes, 65526 are
            // copied, the full buffer is written, and the remaining 34474 are buffered on the next
            // pass.
            int min = Math.min(i5, buffer.length - current);
            System.arraycopy(bArr, i6, buffer, count, min);
            int i7 = count + min;
            count = i7;
            i4 += min;
            byte[] bArr2 = buffer;
            // A full buffer is written out immediately and count is reset, so the next copy always
            // has room.
            if (i7 == bArr2.length && i7 > 0) {
                outputStream.write(bArr2, 0, i7);
                count = 0;
            }
        } while (i4 < i2);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] bArr = buffer;
        int i2 = count;
        int i3 = i2 + 1;
        count = i3;
        bArr[i2] = (byte) i;
        if (i3 == bArr.length && i3 > 0) {
            out.write(bArr, 0, i3);
            count = 0;
        }
    }
}
