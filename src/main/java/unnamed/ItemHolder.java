/*
 * Pairs an ItemOwner with a list of items; getItems returns the stored ArrayList itself, so
 * changes made through it reach the holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public final ItemOwner owner;
    public final ArrayList items;

    public ItemHolder(ItemOwner owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    public List getItems() {
        return this.items;
    }

    public ItemOwner getOwner() {
        return this.owner;
    }
}
