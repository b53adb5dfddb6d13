/*
 * Continuation frame for getSavedPlanRouteInput. On resume it stores the result, sets the sign bit
 * of label, and calls that method again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {
    public int label;
    public final RoutePlannerRepositoryImpl owner;
    public Object result;

    public ResumeContinuation3(RoutePlannerRepositoryImpl routePlannerRepositoryImpl, ContinuationImpl frame) {
        super(frame);
        this.owner = routePlannerRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSavedPlanRouteInput(this);
    }
}
