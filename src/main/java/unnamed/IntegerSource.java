/*
 * Abstract source whose one method returns a boxed Integer, which may be null.
 */
package unnamed;

public abstract class IntegerSource {
    public abstract Integer getValue();
}
