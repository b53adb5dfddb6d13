/*
 * Immutable year, month and day triple with field-by-field equality, a hash consistent with that
 * equality, and a labelled toString.
 */
package unnamed;

public final class ParsedDate {
    public final int year;
    public final int month;
    public final int day;

    public ParsedDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    /**
     * Compares year, then month, then day, returning at the first mismatch. Null or any other type
     * is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedDate)) {
            return false;
        }
        ParsedDate parsedDate = (ParsedDate) obj;
        if (this.year != parsedDate.year) {
            return false;
        }
        if (this.month != parsedDate.month) {
            return false;
        }
        return this.day == parsedDate.day;
    }

    @Override
    public final int hashCode() {
        // Starts from year times 31, folds in month with factor 31, then adds day's hash, so equal
        // dates always produce equal hashes.
        return Integer.hashCode(this.day) + StringFormatter.combineHash(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels are written in field order, and the helper finishes with the day and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("ParsedDate(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        return StringFormatter.appendEnd(sb, this.day, ')');
    }
}
