/*
 * Continuation frame that resumes SessionRepositoryImpl.stopSession with itself.
 */
package unnamed;

public final class OwnerContinuation5 extends dh2 {
    
    public final SessionRepositoryImpl owner;
    public Object result;
    public int resultLabel;
    
    public OwnerContinuation5(SessionRepositoryImpl owner, dh2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit is set on resultLabel before stopSession is called again with a null first
        // argument.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.stopSession(null, this);
    }
}
