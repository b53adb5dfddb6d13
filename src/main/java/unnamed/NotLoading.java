/*
 * Load state for "not loading" that carries a flag saying whether the end of pagination was
 * reached. ENDED and NOT_ENDED are shared instances for the two flag values. Equality and hash
 * depend only on that flag, so new NotLoading(true) equals ENDED.
 */
package unnamed;

public final class NotLoading extends LoadStateBase {
    public static final NotLoading ENDED;
    public static final NotLoading NOT_ENDED;

    static {
        ENDED = new NotLoading(true);
        NOT_ENDED = new NotLoading(false);
    }

    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NotLoading && this.endOfPaginationReached == ((NotLoading)other).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("NotLoading(endOfPaginationReached="), this.endOfPaginationReached, ')');
    }
}
