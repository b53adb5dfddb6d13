/*
 * Static wrappers over android.os.Trace that set a named counter and report whether tracing is
 * enabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceCompat {
    public static void setCounter(int n, String name) {
        Trace.setCounter(name, n);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
