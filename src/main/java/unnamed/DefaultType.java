/*
 * BaseType subclass whose two constructors both pass 0 up, whatever int is given.
 */
package unnamed;

public class DefaultType extends BaseType {
    public DefaultType() {
        super(0);
    }

    public DefaultType(int i) {
        super(0);
    }
}
