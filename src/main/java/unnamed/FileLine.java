/*
 * A value pairing a line number with its text, with equality, hashing and toString all over both
 * fields.
 */
package unnamed;

public final class FileLine {
    public final int lineNumber;
    public final String content;

    public FileLine(int lineNumber, String content) {
        // Rejects null content, so hashCode can call content.hashCode() without its own null
        // check.
        content.getClass();
        this.lineNumber = lineNumber;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileLine)) {
            return false;
        }
        FileLine fileLine = (FileLine) obj;
        return this.lineNumber == fileLine.lineNumber && ObjectUtils.areEqual(this.content, fileLine.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (Integer.hashCode(this.lineNumber) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FileLine(lineNumber=");
        builder.append(this.lineNumber);
        builder.append(", content=");
        return CommonUtils3.appendClosing(builder, this.content, ')');
    }
}
