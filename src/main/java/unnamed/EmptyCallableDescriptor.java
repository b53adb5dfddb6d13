/*
 * Shared singleton JsonToken subclass; INSTANCE is built once with argument 0.
 */
package unnamed;

public final class EmptyCallableDescriptor extends JsonToken
{
    public static final EmptyCallableDescriptor INSTANCE;
    
    static {
        INSTANCE = new EmptyCallableDescriptor(0);
    }
    
    public EmptyCallableDescriptor(final int n) {
        super(n);
    }
}
