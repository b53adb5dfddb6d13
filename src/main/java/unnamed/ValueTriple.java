/*
 * Holder of two strings and a list, compared by value. Objects.equals accepts nulls, so two null
 * fields count as equal. hashCode combines the same three fields, which keeps it consistent with
 * equals. List equality compares elements, so two lists of different classes holding equal
 * elements in the same order also match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ValueTriple {
    public final String first;
    public final String second;
    public final List items;

    public ValueTriple(String first, String second, List items) {
        this.first = first;
        this.second = second;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple valueTriple = (ValueTriple) obj;
        return Objects.equals(this.first, valueTriple.first) && Objects.equals(this.second, valueTriple.second) && Objects.equals(this.items, valueTriple.items);
    }

    public final int hashCode() {
        return Objects.hash(this.first, this.second, this.items);
    }
}
