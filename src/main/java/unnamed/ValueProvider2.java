package unnamed;

/**
 * Subclasses supply a fresh value on each create call.
 */
public abstract class ValueProvider2 {
    public abstract Object create();
}
