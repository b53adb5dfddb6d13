/*
 * Failure result of a worker whose output data is always WorkData.EMPTY, so its equality, hash and
 * text depend only on that empty data.
 */
package unnamed;

public final class FailureResult extends WorkerResult {
    public final WorkData mOutputData;

    public FailureResult() {
        super();
        this.mOutputData = WorkData.EMPTY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of any other class, including other WorkerResult types, are unequal; because
        // mOutputData is always EMPTY, any two FailureResults compare equal.
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((FailureResult) obj).mOutputData);
    }

    public final int hashCode() {
        return this.mOutputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + "}";
    }
}
