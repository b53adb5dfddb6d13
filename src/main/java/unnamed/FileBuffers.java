/*
 * Moves whole files and streams between disk and NIO byte buffers: it maps a file read-only,
 * drains a stream into a direct buffer, and writes a buffer out to a file. Both file methods open
 * a RandomAccessFile and its channel, close both on success and on failure, and ignore errors from
 * closing so that the original exception is the one rethrown. readToDirectBuffer borrows the
 * shared 16 KiB scratch array and puts it back after a complete read.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBuffers {
    // Reusable read buffer shared between calls of readToDirectBuffer
    public static final AtomicReference sharedBuffer = new AtomicReference<>();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        long size = file.length();
        // A single MappedByteBuffer is indexed by int, so Integer.MAX_VALUE bytes is the largest
        // size that can be mapped.
        if (size > Integer.MAX_VALUE) {
            throw new IOException("File too large to map into memory");
        }
        // An empty file is refused as well.
        if (size == 0) {
            throw new IOException("File unsuitable for memory mapping");
        }
        RandomAccessFile raf = null;
        FileChannel channel = null;
        MappedByteBuffer b;
        try {
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            // load() pages the mapping into memory; the mapping stays valid after the channel and
            // file are closed below.
            b = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size).load();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e2) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException e3) {
        }
        try {
            raf.close();
        } catch (IOException e4) {
        }
        return b;
    }

    public static ByteBuffer readToDirectBuffer(InputStream stream) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(16384);
        // getAndSet(null) hands the array to one caller at a time; a concurrent caller finds null
        // and allocates its own.
        byte[] buffer = (byte[]) sharedBuffer.getAndSet(null);
        if (buffer == null) {
            buffer = new byte[16384];
        }
        while (true) {
            int len = stream.read(buffer);
            if (len >= 0) {
                bos.write(buffer, 0, len);
            } else {
                // The array goes back only at end of stream; if read throws, the array is dropped
                // and the next call allocates a new one.
                sharedBuffer.set(buffer);
                byte[] array = bos.toByteArray();
                // The direct buffer is sized exactly to the data; for example, a 40000-byte stream
                // gives capacity 40000, returned with position 0.
                ByteBuffer buf = ByteBuffer.allocateDirect(array.length);
                buf.put(array);
                return rewind(buf);
            }
        }
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        // Only the position moves to 0; the limit is left as it is.
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeToFile(ByteBuffer src, File file) throws IOException {
        // Writing starts at position 0 and runs to the limit, whatever position the caller left.
        rewind(src);
        RandomAccessFile raf = null;
        FileChannel channel = null;
        try {
            raf = new RandomAccessFile(file, "rw");
            channel = raf.getChannel();
            channel.write(src);
            // force(false) flushes the written content to storage without forcing file metadata.
            channel.force(false);
            channel.close();
            raf.close();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e2) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException e3) {
        }
        try {
            raf.close();
        } catch (IOException e4) {
        }
    }
}
