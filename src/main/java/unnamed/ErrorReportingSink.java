/*
 * Wraps an okio Sink so I/O failures go to onError instead of being thrown; after the first one,
 * data is no longer passed on.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okio.Sink;

public final class ErrorReportingSink extends SinkWrapper {

    public final Function1 onError;


    /**
     * Set by the first IOException from flush, write or close and never cleared.
     */
    public boolean failed;

    public ErrorReportingSink(Sink delegate, Function1 onError) {
        super(delegate);
        delegate.getClass();

        this.onError = onError;
    }

    @Override
    public void flush() {
        if (failed) return;
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void write(WriteBuffer source, long byteCount) {
        source.getClass();

        // After a failure the bytes are skipped from source, so they still look consumed without
        // reaching the delegate.
        if (failed) {
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.delegate.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void close() {
        // Close still reaches the delegate after an earlier failure; a failure here is reported
        // the same way.
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }
}
