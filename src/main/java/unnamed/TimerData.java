/*
 * An immutable value that pairs the milliseconds left with a progress number, with equality, hash
 * and text built from both fields.
 */
package unnamed;

public final class TimerData {

    public final long millisUntilFinished;
    public final int progress;

    public TimerData(long millisUntilFinished, int progress) {
        this.millisUntilFinished = millisUntilFinished;
        this.progress = progress;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimerData)) return false;
        TimerData that = (TimerData) o;
        if (this.millisUntilFinished != that.millisUntilFinished) return false;
        return this.progress == that.progress;
    }

    public final int hashCode() {
        // The hash is 31 times the millis hash plus the progress hash. For example, 2000 ms with
        // progress 50 gives 62000 + 50 = 62050.
        return Integer.hashCode(this.progress) + (Long.hashCode(this.millisUntilFinished) * 31);
    }

    public final String toString() {
        return "TimerData(millisUntilFinished=" + this.millisUntilFinished + ", progress=" + this.progress + ")";
    }
}
