/*
 * Passes a value and an index unchanged to BaseKeyframeHolder, adding nothing.
 */
package unnamed;

public final class IndexedValueHolder extends BaseKeyframeHolder {
    public IndexedValueHolder(Object value, int index) {
        super(value, index);
    }
}
