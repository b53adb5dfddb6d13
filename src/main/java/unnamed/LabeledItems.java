/*
 * Holds a text value and a list of items in final fields, next to a DEFAULT_INDEX constant of
 * zero.
 */
package unnamed;

import java.util.List;

public final class LabeledItems {
    public static final int DEFAULT_INDEX = 0;
    public final String text;
    public final List items;

    public LabeledItems(final String text, final List items) {
        super();
        this.text = text;
        this.items = items;
    }
}
