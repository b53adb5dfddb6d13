/*
 * Immutable singly linked node pairing a KotlinType with the following node.
 */
package unnamed;

public final class LinkedNode2 {

    public final KotlinType value;

    public final LinkedNode2 next;

    public LinkedNode2(KotlinType kType, LinkedNode2 next) {
        this.value = kType;
        this.next = next;
    }
 }
