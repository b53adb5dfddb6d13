/*
 * Base entry type whose subclasses must report a count.
 */
package unnamed;

public abstract class SizedEntry extends BaseEntry {
    public abstract int count();
}
