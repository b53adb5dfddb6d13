/*
 * Gives a view over a list that either drops or keeps a leading number of items, as chosen by
 * mode; the view is rebuilt on each iterator call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListWindow extends IterableBase {

	public final ArrayList items;

	public final int limit;

	public final int mode;

	public ListWindow(ArrayList arrayList, int i, int mode) {
		this.mode = mode;
		items = arrayList;
		limit = i;
	}

	@Override
	public final Iterator iterator() {
		// Math.min clamps a limit beyond the size, so size 3 with limit 5 gives subList(3, 3),
		// which is empty.
		switch (mode) {
			case 0: {
				// skips the first "limit" items
				return items.subList(Math.min(items.size(), limit), items.size()).iterator();
			}
			default: {
				// yields at most "limit" items
				Iterator iterator = items.iterator();
				iterator.getClass();
				// Only this branch rejects a negative limit.
				ArgumentChecks.checkArgument(limit >= 0, "limit is negative");
				return new LimitedIterator(iterator, limit);
			}
		}
	}

}
