/*
 * Frame for the owner's execute, holding its argument, error, label and result. On resume it
 * stores the result, sets the sign bit of resultState, and calls execute again with null arguments
 * and itself.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public Object arg;
    public Throwable error;
    public int label;
    public final BackgroundJavaScenario owner;
    public Object result;
    public int resultState;

    public StateMachineContinuation3(BackgroundJavaScenario backgroundJavaScenario, ContinuationImpl frame) {
        super(frame);
        this.owner = backgroundJavaScenario;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
