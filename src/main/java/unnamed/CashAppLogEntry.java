/*
 * Immutable log record of a level, tag, message and optional throwable. Equality compares all four
 * fields, and the hash and string form are built from the same four.
 */
package unnamed;

public final class CashAppLogEntry {
    public final int level;
    public final String tag;
    public final String msg;
    public final Throwable throwable;

    public CashAppLogEntry(int i, String str, String str2, Throwable thr) {
        this.level = i;
        this.tag = str;
        this.msg = str2;
        this.throwable = thr;
    }

    public final boolean equals(Object obj) {
        CashAppLogEntry cashAppLogEntry;
        return this == obj || ((obj instanceof CashAppLogEntry) && this.level == (cashAppLogEntry = (CashAppLogEntry) obj).level && ObjectUtils.areEqual(this.tag, cashAppLogEntry.tag) && ObjectUtils.areEqual(this.msg, cashAppLogEntry.msg) && ObjectUtils.areEqual(this.throwable, cashAppLogEntry.throwable));
    }

    public final int hashCode() {
        // The hash folds level, tag and msg with multiplier 31 through CommonUtils.hashWithString,
        // then adds the throwable's hash, or 0 when there is none.
        int hashWithString = CommonUtils.hashWithString(CommonUtils.hashWithString(Integer.hashCode(this.level) * 31, 31, this.tag), 31, this.msg);
        Throwable th = this.throwable;
        return hashWithString + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        // String concatenation prints null fields as the text null rather than failing.
        return "CashAppLogEntry(level=" + this.level + ", tag=" + this.tag + ", msg=" + this.msg + ", throwable=" + this.throwable + ")";
    }
}
