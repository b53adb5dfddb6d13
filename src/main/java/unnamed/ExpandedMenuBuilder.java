/*
 * Flattens a menu into one list in which each submenu header is followed by its children, with
 * MenuDivider entries around each group, and counts the leaf items while doing so. The constructor
 * builds the list once, so rebuildItems has to be called again after the menu changes. getItem
 * indexes the flattened list, dividers included.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class ExpandedMenuBuilder {
    /**
     * totalCount and visibleCount cover top-level leaves and submenu children, but not submenu
     * headers or dividers; topLevelVisibleCount counts only visible top-level leaves.
     */
    public int totalCount = 0;
    public int visibleCount = 0;
    public int topLevelVisibleCount = 0;
    public final MenuImpl menu;
    public final ArrayList items;

    public ExpandedMenuBuilder(MenuImpl menu) {
        this.menu = menu;
        items = new ArrayList<>();
        rebuildItems();
    }

    public final MenuItem getItem(int index) {
        return (MenuItem) items.get(index);
    }

    public final void rebuildItems() {
        ArrayList arrayList = this.items;
        arrayList.clear();
        this.totalCount = 0;
        this.visibleCount = 0;
        this.topLevelVisibleCount = 0;
        int i = 0;
        while (true) {
            MenuImpl menuImpl = this.menu;
            if (i >= menuImpl.entries.size()) {
                break;
            }
            MenuItem menuItem = menuImpl.getItem(i);
            if (menuItem.hasSubMenu()) {
                // A leading divider is added only when the list is non-empty, its last entry is
                // not already a divider, and the header is visible, so dividers never appear twice
                // in a row.
                if (!arrayList.isEmpty() && !(Utils.fromEnd(1, arrayList) instanceof MenuDivider) && menuItem.isVisible()) {
                    arrayList.add(new MenuDivider());
                }
                arrayList.add(menuItem);
                Menu subMenu = menuItem.getSubMenu();
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem item = subMenu.getItem(j);
                    // Hiding a submenu header also hides each child by changing the child item
                    // itself, so the children stay hidden even if the header is later made visible
                    // again.
                    if (!menuItem.isVisible()) {
                        item.setVisible(false);
                    }
                    arrayList.add(item);
                    this.totalCount++;
                    if (item.isVisible()) {
                        this.visibleCount++;
                    }
                }
                arrayList.add(new MenuDivider());
            } else {
                arrayList.add(menuItem);
                this.totalCount++;
                if (menuItem.isVisible()) {
                    this.visibleCount++;
                    this.topLevelVisibleCount++;
                }
            }
            i++;
        }
        // Removes the trailing divider that a final submenu leaves behind, so the list never ends
        // with one.
        if (!arrayList.isEmpty() && Utils.fromEnd(1, arrayList) instanceof MenuDivider) {
            arrayList.remove(arrayList.size() - 1);
        }
    }
}
