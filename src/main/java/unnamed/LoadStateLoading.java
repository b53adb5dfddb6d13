/*
 * A paging load state for a load in progress that carries only whether the end of pagination was
 * reached. Equality, hash and text all use that one flag.
 */
package unnamed;

public final class LoadStateLoading extends PagingLoadState {
    /**
     * A shared instance for the case where the end has not been reached.
     */
    public static final LoadStateLoading DEFAULT = new LoadStateLoading(false);

    public LoadStateLoading(boolean z) {
        super(z);
    }


    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + endOfPaginationReached + ')';
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another LoadStateLoading can be equal; null fails the instanceof test.
        if ((other instanceof LoadStateLoading) && endOfPaginationReached == ((LoadStateLoading)other).endOfPaginationReached) {
            return true;
        }
        return false;
    }
}
