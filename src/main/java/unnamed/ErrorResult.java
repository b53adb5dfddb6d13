/*
 * Failure result holding an optional message, an optional business error and the causing
 * throwable. equals, hashCode and toString use all three fields and allow any of them to be null.
 * The nested Err is a separate, simpler failure value that carries only a message. Its equals and
 * hashCode call methods on that message, so it must not be null.
 */
package unnamed;

public final class ErrorResult extends ResultBase {
    public final ParcelableBase businessError;
    public final String message;
    public final Throwable originalError;

    public ErrorResult(String str, ParcelableBase parcelableBase, Throwable th) {
        this.message = str;
        this.businessError = parcelableBase;
        this.originalError = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!ObjectUtils.areEqual(this.message, errorResult.message)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.businessError, errorResult.businessError)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.originalError, errorResult.originalError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2 = 0;
        String str = this.message;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // The usual multiply-by-31 combination, counting null fields as 0. For example, message
        // "a" (hash 97) with the other two fields null gives (97*31+0)*31+0 = 93217.
        int i3 = i * 31;
        ParcelableBase parcelableBase = this.businessError;
        int i5;
        if (parcelableBase == null) {
            i5 = 0;
        } else {
            i5 = parcelableBase.hashCode();
        }
        int i4 = (i3 + i5) * 31;
        Throwable th = this.originalError;
        if (th != null) {
            i2 = th.hashCode();
        }
        return i4 + i2;
    }

    public final String toString() {
        return "Error(message=" + this.message + ", businessError=" + this.businessError + ", originalError=" + this.originalError + ")";
    }

    /**
     * Err stands apart from ErrorResult: it extends NetworkRequests, and its equality depends only
     * on the message text.
     */
    public static final class Err extends NetworkRequests {

        public final String errorMessage;

        public Err(String errorMessage) {

            this.errorMessage = errorMessage;

        }


        @Override
        public final boolean equals(Object o) {

            // The same instance is always equal. Otherwise only another Err whose message is equal
            // matches.
            if (this != o) {
                if (o instanceof Err) {
                    Err other = (Err) o;
                    if (this.errorMessage.equals(other.errorMessage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }


        @Override
        public final int hashCode() {

            return this.errorMessage.hashCode();
        }


        @Override
        public final String toString() {

            return StringBuilderKt.closeWith(new StringBuilder("Err(errorMessage="), this.errorMessage, ')');
        }

    }
}
