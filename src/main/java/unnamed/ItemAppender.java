/*
 * Resolver that appends each non-null SlotItem to the items list of the context's target; INSTANCE
 * is built with kind 8.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemAppender extends Resolvers {
    public static final ItemAppender INSTANCE = new ItemAppender(8);

    @Override
    public final void collect(CollectionContext context, Object obj) {
        SlotItem slotItem = (SlotItem) obj;
        // Null values are skipped; a value that is not a SlotItem fails at the cast.
        if (slotItem != null) {
            ((ArrayList) context.target.items).add(slotItem);
        }
    }

    public ItemAppender(int kind) {
        super(kind);
    }
}
