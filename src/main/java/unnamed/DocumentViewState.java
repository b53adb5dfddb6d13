/*
 * Immutable view state wrapping one SubscriptionState for a document file; equality, hashing and
 * the text form all delegate to that state.
 */
package unnamed;

public final class DocumentViewState {
    public final SubscriptionState documentFileState;

    /**
     * No null check is made here, but equals and hashCode call methods on documentFileState, so it
     * must not be null.
     */
    public DocumentViewState(SubscriptionState documentFileState) {
        this.documentFileState = documentFileState;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof DocumentViewState) {
                DocumentViewState other = (DocumentViewState) o;

                if (this.documentFileState.equals(other.documentFileState)) {
                    return true;
                }
            }

            return false;
        }
    }


    @Override
    public final int hashCode() {
        return this.documentFileState.hashCode();
    }


    @Override
    public final String toString() {
        return "ViewState(documentFileState=" + this.documentFileState + ")";
    }
}
