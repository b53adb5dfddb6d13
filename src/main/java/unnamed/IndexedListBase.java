/*
 * List base type whose two constructors both pass 0 to kotlin.collections.a_2.
 */
package unnamed;

public class IndexedListBase extends kotlin.collections.a_2 {
    public IndexedListBase() {
        super(0);
    }

    public IndexedListBase(int i) {
        super(0);
    }
}
