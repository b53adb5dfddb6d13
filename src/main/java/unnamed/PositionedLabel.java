/*
 * Immutable pair of an integer index and a text label, both set at construction.
 */
package unnamed;

public final class PositionedLabel {
    public final int index;

    public final String label;

    public PositionedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
