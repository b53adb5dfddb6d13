/*
 * Holds one list of items, kept as the same reference passed in.
 */
package unnamed;

import java.util.List;

public final class ItemHolder2 {
    public final List items;

    public ItemHolder2(List list) {
        items = list;
    }
}
