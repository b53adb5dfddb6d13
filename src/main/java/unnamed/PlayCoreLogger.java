/*
 * Writes info and warning messages under the PlayCore log tag, each prefixed with this logger's
 * tag, and only when that level is loggable. Kind 1 appends the process UID and PID to the tag at
 * construction. Kind 0 gives a phase-style toString.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger {
    public final int kind;
    public final String tag;

    public PlayCoreLogger(final String tag, final int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                this.tag = CommonUtils3.concat("UID: [", android.os.Process.myUid(), "]  PID: [", "] ", android.os.Process.myPid()).concat(tag);
                break;
            default:
                this.tag = tag;
        }
    }

    public static String formatMessage(String prefix, String message, Object... args) {
        String formatted = message;
        // With no arguments the message is used as it is, so a stray percent sign in it is never
        // parsed.
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
                formatted = message;
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(formatted), e);
                // On a bad format the message is kept unchanged and its arguments follow in
                // brackets. For example, "count %d" with "x" becomes "count %d [x]".
                formatted = CommonUtils3.concat(message, " [", TextUtils.join(", ", args), "]");
            }
        }

        return CommonUtils3.concat(prefix, " : ", formatted);
    }

    public void logInfo(String message, Object... args) {
        // Levels 4 and 5 are Log.INFO and Log.WARN, so each method checks the same level it writes
        // at.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(this.tag, message, args));
        }

    }

    public void logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage(this.tag, message, args));
        }

    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return StringFormatter.build(new StringBuilder("Phase('"), tag, "')");
            default:
                return super.toString();
        }
    }
}
