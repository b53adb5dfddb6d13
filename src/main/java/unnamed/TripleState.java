/*
 * Holds a primary, a paging and a tertiary state together, with all three references fixed at
 * construction.
 */
package unnamed;

public final class TripleState {
    public final PrimaryState primary;
    public final PagingState secondary;
    public final TertiaryState tertiary;

    public TripleState(PrimaryState primary, PagingState secondary, TertiaryState tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
