/*
 * Keeps the state of a suspended DataFetcher.fetch call. On resume, invokeSuspend stores the
 * result, sets the top bit of label and calls fetch again with this continuation, so fetch picks
 * up from its saved label.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    public String text;
    public FetchState state;
    public Object result;
    public int label;
    public final DataFetcher fetcher;

    public FetchContinuation(DataFetcher dataFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = dataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
