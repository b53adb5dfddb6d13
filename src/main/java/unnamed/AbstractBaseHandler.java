/*
 * Abstract subclass of ParcelableBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHandler extends ParcelableBase {
}
