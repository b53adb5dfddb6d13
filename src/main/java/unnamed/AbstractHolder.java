/*
 * Abstract base class that holds one public, mutable HolderValue field named value.
 */
package unnamed;

public abstract class AbstractHolder {
    public HolderValue value;
}
