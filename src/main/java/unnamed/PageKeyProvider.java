/*
 * Abstract factory whose one create method returns an untyped Object.
 */
package unnamed;

/**
 * Subclasses supply a fresh value on each create call.
 */
public abstract class PageKeyProvider {
    public abstract Object create();
}
