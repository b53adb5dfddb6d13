/*
 * Holds the saved fields of a suspended call to resolve on MultiRoleHolder2 and re-enters that
 * call when resumed.
 */
package unnamed;

public final class ContinuationState4 extends dh2
{
    public ResolveRequest request;
    public long value;
    public Object result;
    public int label;
    public final MultiRoleHolder2 this$0;

    public ContinuationState4(MultiRoleHolder2 multiroleholder2, dh2 continuation)
    {
        super(continuation);
        this$0 = multiroleholder2;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Keeps the resumed value in result and sets the top bit of label before handing this
        // object back to resolve with null and 0L as the other arguments.
        label |= 0x80000000;
        return this$0.resolve(null, 0L, this);
    }
}
