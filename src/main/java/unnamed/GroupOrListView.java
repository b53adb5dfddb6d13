/*
 * Each instance has one of two backing sources, chosen by its constructor. One is a
 * RegexMatchResult, whose matcher supplies the size and the elements. The other is a List, read
 * through ReversedListIndices and ReversedReadOnlyListIterator. Every method switches on mode, and
 * mode never changes after construction, so an instance keeps one behaviour for its whole life.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

/**
 * Read-only list that shows either the groups of a regex match (mode 0)
 * or a list in reversed order (mode 1).
 */
public final class GroupOrListView extends AbstractReadOnlyList {
    public final int mode;
    public final Object source;

    /**
     * A null list throws NullPointerException from getClass. The match-result constructor makes no
     * such check.
     */
    public GroupOrListView(List list) {
        super(0);
        this.mode = 1;
        list.getClass();
        this.source = list;
    }

    public GroupOrListView(RegexMatchResult matchResult) {
        super(0);
        this.mode = 0;
        this.source = matchResult;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Group entries are always Strings, so a non-String object is rejected before the
                // superclass search runs.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                // Group 0 is the whole match, hence the + 1: a pattern with two groups gives a
                // size of 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final Object get(int i) {
        String group;
        switch (this.mode) {
            case 0:
                Matcher matcher = ((RegexMatchResult) this.source).matcher;
                String str = matcher.group(i);
                // A group that took no part in the match makes Matcher.group return null, and the
                // view reports it as an empty string. For pattern (a)(b)? on input a, get(2)
                // returns "".
                if (str != null) {
                    return str;
                }
                group = "";
                return group;
            default:
                // The index is translated by reverseIndex against this view before the backing
                // list is read. Reads go to the list held in source, not to a copy made here.
                return ((List) this.source).get(ReversedListIndices.reverseIndex(i, this));
        }
    }

    @Override
    public final Iterator iterator() {
        // Mode 1 returns a ReversedReadOnlyListIterator starting at position 0; listIterator(int)
        // passes its start index to the same class.
        switch (this.mode) {
            case 1:
                return new ReversedReadOnlyListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new ReversedReadOnlyListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 1:
                return new ReversedReadOnlyListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }
}
