/*
 * Writer that forwards text to the Android debug log under the tag "FragmentManager", one line per
 * log entry. Characters pile up in the buffer until a newline arrives, and that newline triggers
 * logBuffer. flush and close log any partial line still held, so output only appears at line ends
 * or on those calls.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer;

    public LogWriter() {
        super();
        this.buffer = new StringBuilder(128);
    }

    public final void logBuffer() {
        final StringBuilder buffer = this.buffer;
        // Skipping an empty buffer means consecutive newlines, or a flush right after a newline,
        // produce no blank log entries.
        if (buffer.length() > 0) {
            Log.d("FragmentManager", buffer.toString());
            // Clearing after logging keeps each entry to the text since the previous newline or
            // flush.
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void close() {
        this.logBuffer();
    }

    @Override
    public final void flush() {
        this.logBuffer();
    }

    @Override
    public final void write(final char[] array, final int offset, final int count) {
        for (int i = 0; i < count; ++i) {
            final char c = array[offset + i];
            // The newline itself is never stored; it only ends the current entry.
            if (c == '\n') {
                this.logBuffer();
            }
            else {
                this.buffer.append(c);
            }
        }
    }
}
