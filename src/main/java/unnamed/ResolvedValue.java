/*
 * Holds a ValueSource and an untyped object, both final and set by the constructor.
 */
package unnamed;

public final class ResolvedValue extends AbstractRequestHolder {
    public final ValueSource headerFirst;
    public final Object headerTable;

    public ResolvedValue(Object attribute, ValueSource attribute2) {
        this.headerTable = attribute;
        this.headerFirst = attribute2;
    }
}
