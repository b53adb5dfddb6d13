package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream wrapper that always holds the next two bytes of the underlying stream as look-ahead,
 * and ends once those two bytes are both zero.
 */
public final class LookaheadInputStream extends WrappedInputStream {

    /**
     * The next byte to be returned.
     */
    public int head;
    /**
     * The byte after {@link #head}.
     */
    public int ahead;

    /**
     * Set to {@code true} once the end marker has been seen.
     */
    public boolean atEnd = false;

    /**
     * While {@code true}, the look-ahead bytes are checked for the end marker.
     */
    public boolean pendingHeader = true;

    public LookaheadInputStream(InputStream in, int bufferSize) throws IOException {
        super(in, bufferSize);

        // Two bytes are read up front so the look-ahead holds the next two bytes from the start; a
        // stream shorter than two bytes fails with EOFException.
        head = in.read();

        ahead = in.read();
        if (ahead < 0) {
            throw new EOFException();
        }

        // A stream that opens with the 0x00 0x00 pair is already at its end before any read.
        checkEndOfStream();
    }

    /**
     * Checks the look-ahead bytes for the end marker and closes this stream when it is found.
     *
     * @return {@code true} if the end has been reached, otherwise {@code false}
     */
    public final boolean checkEndOfStream() {
        if (!atEnd && pendingHeader) {
            // A 0x00 0x00 pair marks the end of the content
            if (head == 0 && ahead == 0) {
                atEnd = true;
                a();
            }
        }
        return atEnd;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // While the marker is still being checked, or the buffer holds fewer than 3 bytes, bulk
        // reads go to the parent, so the look-ahead is bypassed.
        if (pendingHeader || len < 3) {
            return super.read(b, off, len);
        }

        if (atEnd) {
            return -1;
        }

        // Read the data into the buffer, leaving space for the two leading bytes in head and ahead
        InputStream in = this.a;
        // Returns numBytesRead plus the two held bytes; e.g. with len 10 and 8 bytes read from the
        // source, 10 is returned.
        int numBytesRead = in.read(b, off + 2, len - 2);
        if (numBytesRead < 0) {
            throw new EOFException();
        }

        // Copy the stored bytes into the two leading bytes
        b[off] = (byte) head;
        b[off + 1] = (byte) ahead;

        // Refill the two look-ahead bytes
        head = in.read();

        // Refilling the look-ahead needs two more source bytes; running out here throws
        // EOFException instead of returning a short end.
        ahead = in.read();
        if (ahead < 0) {
            throw new EOFException();
        }

        return numBytesRead + 2;
    }

    /**
     * Returns the current {@code head} byte and shifts the look-ahead by one byte.
     *
     * @return the next byte of data, or -1 if the end has been reached.
     * @throws IOException if a problem occurs while performing I/O.
     */
    @Override
    public final int read() throws IOException {
        // The end check runs before shifting, so the marker bytes themselves are never returned.
        if (checkEndOfStream()) {
            return -1;
        }

        // Read the next byte of the input stream, keeping the current head until we do so
        int newAhead = a.read();
        // The look-ahead must always stay two bytes deep, so a source ending before the marker is
        // treated as an error.
        if (newAhead < 0) {
            throw new EOFException();
        }

        int oldFront = head;
        head = ahead;
        ahead = newAhead;

        return oldFront;
    }
}
