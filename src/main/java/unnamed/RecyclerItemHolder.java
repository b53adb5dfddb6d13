/*
 * Passes the ItemSource's root view to the superclass and keeps the source.
 */
package unnamed;

public final class RecyclerItemHolder extends androidx.recyclerview.widget.s {
    public final ItemSource source;

    public RecyclerItemHolder(ItemSource itemSource) {
        super(itemSource.root);
        this.source = itemSource;
    }
}
