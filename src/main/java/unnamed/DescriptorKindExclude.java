/*
 * Base for kinds that carry an integer code. Subclasses supply only getCode, and the final
 * toString cannot be overridden.
 */
package unnamed;

public abstract class DescriptorKindExclude {
    public abstract int getCode();

    @Override
    public final String toString() {
        // Every subclass prints as its simple class name, whatever its code.
        return getClass().getSimpleName();
    }
}
