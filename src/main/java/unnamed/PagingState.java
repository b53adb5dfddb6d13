/*
 * A value snapshot of the loaded pages, an optional anchor position, the config, and the number of
 * placeholders before the first loaded item. getPageForPosition maps an absolute list position to
 * the page that holds it. Equality compares pages, anchor and placeholder count by value and
 * compares the config by reference.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final PageConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List list, Integer num, PageConfig pageConfig, int i) {
        this.pages = list;
        this.anchorPosition = num;
        this.config = pageConfig;
        this.leadingPlaceholderCount = i;
    }

    /**
     * Returns null when the list has no pages or every page is empty.
     */
    public final LoadedPage getPageForPosition(int i) {
        List list = this.pages;
        if (list.isEmpty()) {
            return null;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (!((LoadedPage) it.next()).data.isEmpty()) {
                // The position is first made relative to the first loaded item, then page sizes
                // are subtracted until it fits. For example, 5 placeholders, pages of sizes 3 and
                // 4, and position 10 give 5, then 2 on the page at index 1.
                int i2 = i - this.leadingPlaceholderCount;
                int i3 = 0;
                // The loop stops at the last page, so positions past the end map to it. A negative
                // remainder, meaning a position inside the placeholders, returns the first page.
                while (i3 < list.size() - 1 && i2 > ((LoadedPage) list.get(i3)).data.size() - 1) {
                    i2 -= ((LoadedPage) list.get(i3)).data.size();
                    i3++;
                }
                return i2 < 0 ? (LoadedPage) CollectionUtils.first(list) : (LoadedPage) list.get(i3);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PagingState) {
            PagingState pagingState = (PagingState) obj;
            if (this.pages.equals(pagingState.pages) && ObjectUtils.areEqual(this.anchorPosition, pagingState.anchorPosition) && this.config == pagingState.config && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.pages.hashCode();
        Integer num = this.anchorPosition;
        // The hash is the sum of the parts, which matches equals because equal configs are the
        // same reference.
        return this.config.hashCode() + (num != null ? num.hashCode() : 0) + iHashCode + Integer.hashCode(this.leadingPlaceholderCount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        return StringFormatter.appendClosing(sb, this.leadingPlaceholderCount, ')');
    }
}
