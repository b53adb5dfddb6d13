/*
 * A keyed node for a circular doubly linked list. A new node links to itself in both directions.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedNode {

    public ArrayList values;
    public final Object key;
    public LinkedNode prev = this;
    public LinkedNode next = this;

    public LinkedNode(Object key) {
        this.key = key;
    }
}
